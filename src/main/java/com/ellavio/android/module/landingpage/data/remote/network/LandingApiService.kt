package com.ellavio.android.module.landingpage.data.remote.network

import com.ellavio.android.model.v2.DataMenuHome
import com.ellavio.android.model.v2.general.Banner
import com.ellavio.android.model.v2.response.GeneralListResponse
import com.ellavio.android.module.explore.data.remote.response.HighlightResponse
import com.ellavio.android.module.landingpage.data.remote.response.FlashSaleResponse
import com.ellavio.android.module.landingpage.data.response.ExploreCategoryResponse
import com.ellavio.android.module.landingpage.domain.model.HolidayInspirationModel
import com.ellavio.android.module.landingpage.domain.model.HotelPartnerResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Relative paths resolve against the Retrofit base URL. The holiday inspiration call uses an
 * absolute URL, which Retrofit takes as given, so it ignores the base URL and fetches eight posts.
 */
interface LandingApiService {

    /**
     * Every call except the hotel highlights call returns the parsed body; a missing body fails the
     * call, which the data source reports as Error.
     * Hotel highlights returns the raw Response so that the caller can read the status and parse
     * the body itself.
     */
    @GET("/activities/highlights/category")
    suspend fun getExploreCategory(): ExploreCategoryResponse

    @GET("/generals/banners")
    suspend fun getBanner(
            @Query("filter") filter: String?, @Query("position") position: String?,
            @Query("domain") domain: String?
    ): GeneralListResponse<Banner>

    @GET("https://www.app.example/blog/wp-json/wp/v2/posts?_embed&per_page=8")
    suspend fun getHolidayInspiration(
    ): List<HolidayInspirationModel>

    @GET("/generals/dynamic-homepage-sections")
    suspend fun getDataFlashSale(
            @Query("section") section: String?, @Query(
                    "product"
            ) product: String?
    ): FlashSaleResponse

    @GET("/generals/partners?perpage=12")
    suspend fun getDataPartner(): HotelPartnerResponse

    @GET("/generals/homepage-menus")
    suspend fun getDataMenuHome(): DataMenuHome

    @GET("/activities/highlights/{type}")
    suspend fun getExploreData(
            @Path("type") type: String, @Query("home") home: String
    ): HighlightResponse

    @GET("/hotels/lists/highlights/{type}")
    suspend fun getHotelsHighlight(
            @Path("type") type: String?
    ): Response<ResponseBody>
}
