/*
 * Stand-in for the native credential library "credential-prod" (not part of this source tree).
 * It exports every external/native function that the app declares. The URL functions point at the stand-in
 * server on this machine: their base is the Java system property "ellavio.server.url" (for example
 * http://127.0.0.1:8080/), which the tests and the start command set once the server is listening.
 * The key functions return plain stand-in values; nothing here is decoded or secret.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

static jstring server_url(JNIEnv *env, const char *suffix) {
    char buf[1024] = "http://127.0.0.1:8080/";
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, "ellavio.server.url"));
    if (value != NULL) {
        const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
        snprintf(buf, sizeof buf, "%s", chars);
        (*env)->ReleaseStringUTFChars(env, value, chars);
    }
    size_t n = strlen(buf);
    if (n == 0 || buf[n - 1] != '/') strncat(buf, "/", sizeof buf - n - 1);
    strncat(buf, suffix, sizeof buf - strlen(buf) - 1);
    return (*env)->NewStringUTF(env, buf);
}

#define URL(cls, name, suffix) \
    JNIEXPORT jstring JNICALL Java_com_ellavio_android_##cls##_##name(JNIEnv *env, jobject self) { return server_url(env, suffix); }
#define KEY(cls, name, value) \
    JNIEXPORT jstring JNICALL Java_com_ellavio_android_##cls##_##name(JNIEnv *env, jobject self) { return (*env)->NewStringUTF(env, value); }

/* core/data/remote/network/ApiConfig (object) */
URL(core_data_remote_network_ApiConfig, baseURL, "")
KEY(core_data_remote_network_ApiConfig, secretKey, "stand-in-secret-key")
KEY(core_data_remote_network_ApiConfig, apiKey, "stand-in-api-key")
KEY(core_data_remote_network_ApiConfig, apiSecret, "stand-in-api-secret")
KEY(core_data_remote_network_ApiConfig, jasmineKey, "stand-in-jasmine-key")

/* api/ApiConnector (static) */
URL(api_ApiConnector, baseV2URL, "")
KEY(api_ApiConnector, secretKey, "stand-in-secret-key")
KEY(api_ApiConnector, apiKey, "stand-in-api-key")
KEY(api_ApiConnector, apiSecret, "stand-in-api-secret")
KEY(api_ApiConnector, jasmineKey, "stand-in-jasmine-key")

/* api/LabsApiConnector (static) */
URL(api_LabsApiConnector, flightDomUrl, "flight/domestic/")
URL(api_LabsApiConnector, flightIntlUrl, "flight/international/")
URL(api_LabsApiConnector, whiteListUrlTrainFlight, "")

/* model/AuthToken */
KEY(model_AuthToken, authUsername, "stand-in-user")
KEY(model_AuthToken, authPassword, "stand-in-password")

/* module/landingpage/presentation/utils/ModifyImageUrl (object) */
URL(module_landingpage_presentation_utils_ModifyImageUrl, urlImage, "images/resize/")

/* module/train/data/remote/network/TrainApiConfig (object) */
URL(module_train_data_remote_network_TrainApiConfig, trainUrl, "train/")
KEY(module_train_data_remote_network_TrainApiConfig, appToken, "stand-in-app-token")

/* module/flight */
URL(module_flight_data_remote_FlightRemoteDataSource, whiteListUrlTrainFlight, "")
URL(module_flight_data_remote_network_FlightApiConfig, flightDomUrl, "flight/domestic/")
URL(module_flight_data_remote_network_FlightApiConfig, flightIntlUrl, "flight/international/")
KEY(module_flight_data_RefreshTokenInterceptor, appToken, "stand-in-app-token")
URL(module_flight_data_RefreshTokenInterceptor, flightDomUrl, "flight/domestic/")
URL(module_flight_data_RefreshTokenInterceptor, flightIntlUrl, "flight/international/")
URL(module_flight_data_RefreshTokenInterceptor, whiteListUrlTrainFlight, "")

/* module/explore/data/remote/ExploreRemoteDataSource */
KEY(module_explore_data_remote_ExploreRemoteDataSource, algoliaAppId, "stand-in-algolia-app")
KEY(module_explore_data_remote_ExploreRemoteDataSource, algoliaApiKeyExplore, "stand-in-algolia-key")
KEY(module_explore_data_remote_ExploreRemoteDataSource, algoliaIndiceExplore, "explore")
KEY(module_explore_data_remote_ExploreRemoteDataSource, algoliaIndiceExploreDestination, "explore_destination")
KEY(module_explore_data_remote_ExploreRemoteDataSource, algoliaIndiceExplorePriceAsc, "explore_price_asc")
KEY(module_explore_data_remote_ExploreRemoteDataSource, algoliaIndiceExplorePriceDesc, "explore_price_desc")

/* EllaVioApplication */
KEY(EllaVioApplication, appsFlyerKey, "stand-in-appsflyer-key")
KEY(EllaVioApplication, moengageKey, "stand-in-moengage-key")
KEY(EllaVioApplication, freshChatAppId, "stand-in-freshchat-app")
KEY(EllaVioApplication, freshChatAppKey, "stand-in-freshchat-key")
