/*
 * Declares member, cart, promo, holiday and quick-tour HTTP calls as a Retrofit interface, each
 * returning an RxJava Observable of the converted reply. Paths begin with "/", which Retrofit
 * resolves from the host root of the base URL, dropping any path the base URL carries.
 * Form-encoded POSTs send their @Field values as a url-encoded body, and Retrofit leaves out a
 * field whose value is null.
 */
package com.ellavio.android.api;

import com.google.gson.JsonObject;
import com.ellavio.android.model.OrderDetail;
import com.ellavio.android.model.QuickTour;
import com.ellavio.android.model.otp.RequestOTP;
import com.ellavio.android.model.v2.NationalHoliday;
import com.ellavio.android.model.v2.User;
import com.ellavio.android.model.v2.cart.Cart;
import com.ellavio.android.model.v2.general.Promotion;
import com.ellavio.android.model.v2.response.GeneralListResponse;
import com.ellavio.android.model.v2.response.GeneralResponse;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface MAV2Service {

  @FormUrlEncoded
  @POST("/carts/{hash}/promo-code") Observable<GeneralResponse<Cart>> applyPromoCode(
      @Path("hash") String hash, @Field("promo_code") String promoCode);

  /**
   * The product path segment selects which product's order endpoint is called, so one method
   * serves several product types.
   */
  @FormUrlEncoded
  @POST("/{product}/orders/{order_hash}/promo-code")
  Observable<GeneralResponse<OrderDetail>> applyPromoCodeTourExplore(
      @Path("product") String product, @Path("order_hash") String hash,
      @Field("promo_code") String promoCode);

  @FormUrlEncoded @POST("/members/auth/password/email") Observable<JsonObject> forgotPassword(
      @Field("email") String email);

  @GET("/generals/holidays")
  Observable<GeneralListResponse<NationalHoliday>> getNationalHoliday(
      @Query("perpage") int pages, @Query("status") String status);

  /**
   * Differs from the overload below by the trailing "/?" in its path and by the query it sends, so
   * the two build different URLs.
   */
  @GET("/generals/landing-pages/?")
  Observable<GeneralListResponse<Promotion>> getPromo(@Query("product_type") String productType);

  @GET("/generals/landing-pages")
  Observable<GeneralListResponse<Promotion>> getPromo(@Query("filter") String filter,
      @Query("position") String position, @Query("domain") String domain);

  @GET("/members/{id}") Observable<GeneralResponse<User>> getProfile(@Path("id") int memberId);

  /**
   * The domain query is fixed in the path, so every call sends domain=apps and takes no
   * caller-supplied parameters.
   */
  @GET("/generals/quick-tours?domain=apps")
  Observable<GeneralListResponse<QuickTour>> getQuickTour();

  @FormUrlEncoded @POST("/members/v2/auth/login-phone-number") Observable<JsonObject> loginByPhoneNumber
      (@Field("phone_number_country_code") String phoneNumberCountryCode,
          @Field("phone_number") String phoneNumber, @Field("otp") String pin);

  /**
   * This and the next two methods post to the same OTP endpoint with different field sets; the
   * caller supplies the type field in each.
   */
  @FormUrlEncoded @POST("/members/v2/otp/request") Observable<GeneralResponse<RequestOTP>> requestOTP(
      @Field("phone_number_country_code") String phoneNumberCountryCode,
      @Field("phone_number") String phoneNumber, @Field("type") String type,
      @Field("hash") String hash);

  @FormUrlEncoded @POST("/members/v2/otp/request") Observable<GeneralResponse<RequestOTP>> requestOTPProfile(
      @Field("fullname") String fullname, @Field("email") String email,
      @Field("birth_date") String birthDate, @Field("gender") String gender,
      @Field("phone_number_country_code") String phoneNumberCountryCode,
      @Field("phone_number") String phoneNumber, @Field("type") String type,
      @Field("hash") String hash, @Field("title") String title);

  @FormUrlEncoded @POST("/members/v2/otp/request") Observable<GeneralResponse<RequestOTP>> requestOTPUpdatePassword(
      @Field("password") String password, @Field("password_confirmation") String passwordConfirm,
      @Field("old_password") String oldPassword,
      @Field("phone_number_country_code") String phoneNumberCountryCode,
      @Field("phone_number") String phoneNumber, @Field("type") String type,
      @Field("hash") String hash);

  /**
   * Wrapping the body in Response keeps the status code and raw body available, and the RxJava
   * adapter emits non-2xx replies as items rather than as HttpException errors.
   */
  @GET("/members/{member_id}/transactions-check") Observable<Response<ResponseBody>> transactionCheck(
      @Path("member_id") String memberId);

  /**
   * The JsonObject is sent as the request body through the converter, so the caller decides which
   * profile fields it contains.
   */
  @PUT("/members/v2/profile/{member_id}")
  Observable<JsonObject> updateProfile(@Path("member_id") int memberId, @Body JsonObject jsonObject);

  @FormUrlEncoded @POST("/members/v2/otp/verify")
  Observable<JsonObject> verifyOTP(@Field("type") String type, @Field("otp") String otp,
      @Field("phone_number_country_code") String phoneNumberCountryCode,
      @Field("phone_number") String phoneNumber);
}
