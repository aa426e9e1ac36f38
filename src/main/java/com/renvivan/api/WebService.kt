/*
 * Declares the backend calls for Retrofit, which builds the implementation; each method maps to
 * one request. Suspend methods run inside a coroutine, while the four that return Call hand back a
 * request that sends nothing until the caller enqueues or executes it. A method whose result is a
 * plain model throws on a non-2xx answer, whereas one returning Response hands the status and
 * error body to the caller to check.
 */
package com.renvivan.api

import com.renvivan.entities.model.banner.BannerData
import com.renvivan.entities.model.calculator.CalculatorData
import com.renvivan.entities.model.fselector.FeatureSelector
import com.renvivan.entities.model.fselector.IpDetails
import com.renvivan.entities.model.homelogo.Logo
import com.renvivan.entities.model.location.LocationModel
import com.renvivan.entities.model.notification.NotificationRequestBody
import com.renvivan.entities.model.refresh.RefreshBody
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.entities.model.refresh.StatusChangeBody
import com.renvivan.entities.model.service.ServiceModel
import com.renvivan.entities.model.service.ServiceTypeSubmitStatus
import com.renvivan.entities.model.stores.StoresModel
import com.renvivan.entities.model.userType.UserType
import com.renvivan.entities.model.userType.UserTypeUploadStatus
import com.renvivan.view.contractor.models.ContractorResponse
import com.renvivan.view.contractor.models.ExpertiseResponse
import com.renvivan.view.contractor.models.HelpUsResponse
import com.renvivan.view.contractor.models.PlacesResponse
import com.renvivan.view.contractor.models.ReviewResponse
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The app's REST backend. Every endpoint has the form of the one URL the code names
 * (colourwithapibu?fetchapi=<name>&unit=<country code>), relative to the base URL.
 */
interface WebService {

    /**
     * Retrofit appends the unit parameter to the query already in the path, giving
     * colourwithapibu?fetchapi=banner&unit=<code>.
     */
    @GET("colourwithapibu?fetchapi=banner")
    suspend fun getBanner(@Query("unit") countryCode: String): BannerData

    /**
     * The body stays a raw JsonObject, so its shape is not checked here; on a failed status body()
     * is null and the caller must test isSuccessful.
     */
    @GET("colourwithapibu?fetchapi=colorspectra")
    suspend fun getAllColors(@Query("unit") code: String): Response<JsonObject>

    @GET("colourwithapibu?fetchapi=wallpaper")
    suspend fun getAllWallpapers(@Query("unit") code: String): Response<JsonObject>

    @GET("colourwithapibu?fetchapi=texturedata")
    suspend fun getAllTextures(@Query("unit") code: String): Response<JsonObject>

    /**
     * countryCode may be null here, and Retrofit then leaves the unit parameter out of the URL
     * entirely.
     */
    @GET("colourwithapibu?fetchapi=stencils")
    suspend fun getAllStencils(@Query("unit") countryCode: String?): Response<JsonObject>

    @GET("colourwithapibu?fetchapi=trendingdecor")
    suspend fun getCollectionCatalog(@Query("unit") countryCode: String?): Response<JsonObject>

    @GET("colourwithapibu?fetchapi=searchdata")
    suspend fun getSearchData(@Query("unit") code: String): Response<JsonObject>

    /**
     * Returns the parsed model directly, so a non-2xx status reaches the caller as an
     * HttpException rather than as a Response.
     */
    @GET("colourwithapibu?fetchapi=paintbudget")
    suspend fun getPaintCategory(@Query("unit") code: String): CalculatorData

    @GET("colourwithapibu?fetchapi=roomset")
    suspend fun getRoomSetData(@Query("unit") countryCode: String?): Response<JsonObject>

    @GET("colourwithapibu?fetchapi=logo")
    suspend fun getBannerLogo(@Query("unit") unit: String): Response<Logo>

    /** Called with an absolute URL (the IP lookup). */
    @GET
    suspend fun getIpDetails(@Url url: String): Response<IpDetails>

    /** Called with an absolute URL (the feature selector for a country). */
    @GET
    suspend fun featureSelector(@Url url: String): Response<FeatureSelector>

    /**
     * The body is serialised by the converter and sent as the POST body, while unit still goes in
     * the query string.
     */
    @POST("colourwithapibu?fetchapi=refreshstatus")
    suspend fun getRefreshStatus(@Body refreshBody: RefreshBody, @Query("unit") countryCode: String): RefreshModel

    @POST("colourwithapibu?fetchapi=statuschange")
    suspend fun postStatusChange(@Body body: StatusChangeBody, @Query("unit") countryCode: String): Response<JsonObject>

    /**
     * Not suspend: the returned Call sends nothing until enqueue() or execute() runs, and each
     * Call can run only once.
     */
    @POST("colourwithapibu?fetchapi=usertype")
    fun postUserType(@Body userType: UserType, @Query("unit") countryCode: String): Call<UserTypeUploadStatus>

    @POST("colourwithapibu?fetchapi=servicerequest")
    fun postServiceRequest(@Body serviceModel: ServiceModel, @Query("unit") countryCode: String): Call<ServiceTypeSubmitStatus>

    /**
     * The device location travels in the body and the country code in the query.
     */
    @POST("colourwithapibu?fetchapi=nearbystore")
    fun getNearByStore(@Body locations: LocationModel, @Query("unit") countryCode: String): Call<StoresModel>

    @POST("colourwithapibu?fetchapi=notificationtoken")
    fun postNotificationToken(@Body body: NotificationRequestBody, @Query("unit") countryCode: String): Call<JsonObject>

    @POST("colourwithapibu?fetchapi=rating")
    suspend fun postRating(@Body rating: JsonObject, @Query("unit") countryCode: String): Response<JsonObject>

    /** The answer's "result" is the stored image's URL. */
    @Multipart
    @POST("colourwithapibu?fetchapi=upload")
    suspend fun uploadImage(
        @Part image: MultipartBody.Part,
        @Part("fileContainer") fileContainer: RequestBody,
        @Part("fileLoc") fileLoc: RequestBody,
        @Part("fileMetaData") fileMetaData: RequestBody
    ): Response<JsonObject>

    /**
     * page is sent as its decimal text, for example page=2; Retrofit URL-encodes place and unit.
     */
    @GET("colourwithapibu?fetchapi=contractors")
    suspend fun getContractors(@Query("place") place: String, @Query("page") page: Int, @Query("unit") countryCode: String): Response<ContractorResponse>

    /**
     * text is the user's search text, URL-encoded into the query by Retrofit.
     */
    @GET("colourwithapibu?fetchapi=places")
    suspend fun searchPlaces(@Query("text") text: String, @Query("unit") countryCode: String): Response<PlacesResponse>

    @GET("colourwithapibu?fetchapi=expertise")
    suspend fun getAreaOfExpertise(@Query("unit") countryCode: String): Response<ExpertiseResponse>

    @POST("colourwithapibu?fetchapi=helpus")
    suspend fun postHelpUs(@Body body: JsonObject, @Query("unit") countryCode: String): Response<HelpUsResponse>

    @POST("colourwithapibu?fetchapi=contractorreview")
    suspend fun postContractorReview(@Body body: JsonObject, @Query("unit") countryCode: String): Response<ReviewResponse>
}
