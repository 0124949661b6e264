/*
 * Declares the HTTP endpoints the app calls. Retrofit generates the implementation and resolves
 * each relative path against the base URL of the Retrofit instance that creates it. Every method
 * returns an unexecuted Call<ResponseBody>, so the caller must enqueue or execute it and parse the
 * raw body itself. Inputs go out as a caller-built RequestBody, form fields, query parameters or
 * multipart parts. Endpoints that take a token argument send it as the token header. Methods
 * annotated with @Url take their target address at call time instead of a fixed path.
 */
package com.ralvodex.production.interfaces;

import java.util.ArrayList;

import retrofit2.Call;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiInterface {


    /**
     * The caller builds the JSON RequestBody and Retrofit sends it as given. A null token drops
     * the header, because Retrofit skips null header values.
     */
    @POST("getSubBrokerDashBoard_S2")
    Call<ResponseBody> GetsubBrokerDashboard(@Body RequestBody body, @Header("token") String headerToken);
    /**
     * Sent as an application/x-www-form-urlencoded body with one Foliono field. A null folio
     * number omits the field entirely rather than sending it empty.
     */
    @FormUrlEncoded
    @POST("GetInitialBankDetailsAsPerFolio")
    Call<ResponseBody> GetInitialBankDetailsAsPerFolio(@Field("Foliono") String Foliono, @Header("token") String headerToken);

    @POST("GetAMCMasterByProductId")
    Call<ResponseBody> GetAMCMasterByProductId(@Body RequestBody body, @Header("token") String token);

    /**
     * No token header is declared here, so this interface adds nothing beyond the body.
     */
    @POST("QuickOrderSchemesSearch_NonFolio")
    Call<ResponseBody> GetQuickOrderScheme(@Body RequestBody body);

    /**
     * There is no body parameter, so Retrofit sends this POST with an empty body and the token
     * header is its only input.
     */
    @POST("GetOfflinetransStatusDropDownData")
    Call<ResponseBody> GetOfflinetransStatusDropDownData(@Header("token") String headerToken);

    @GET("GetLanguageList")
    Call<ResponseBody> GetLanguageList();

    @POST("GetClientStaticDataReport")
    Call<ResponseBody> GetClientStaticDataReport(@Body RequestBody body, @Header("token") String header);
    /**
     * Posts a caller-built body. Its companion at the next endpoint saves the answers.
     */
    @POST("GetQuestion")
    Call<ResponseBody> GetQuestion(@Body RequestBody body);

    /**
     * The method name differs from the path: this posts the answers to SaveQuestionSurveyList.
     */
    @POST("SaveQuestionSurveyList")
    Call<ResponseBody> GetSaveAnswerList(@Body RequestBody body);

    /**
     * The int is written with its decimal text, for example 12 becomes surveyID=12. A primitive
     * cannot be null, so the parameter is always sent.
     */
    @GET("GetQuestionResponseList?")
    Call<ResponseBody> GetQuestionResponseList(@Query("surveyID") int surveyID);
    /**
     * Annotation order does not matter to Retrofit. LanguageId is an int and is therefore always
     * present as a form field.
     */
    @POST("GetContentFiltersCategory")
    @FormUrlEncoded
    Call<ResponseBody> GetContentFiltersCategory(@Field("LanguageId") int LanguageId);
    @GET("GetProductCategories")
    Call<ResponseBody> getCategories();

    /**
     * Carries the token as a header and the broker code as the SubbrokerCode query parameter.
     */
    @GET("GetClientsWithDuplicateContact")
    Call<ResponseBody> getClientWithDuplicateReport(@Header("token") String token, @Query("SubbrokerCode") String brokerCode);

    @GET()
    Call<ResponseBody> getDownloadUrl(@Url String downloadUrl);

    /**
     * Only query parameters are declared, so the POST goes out with an empty body.
     */
    @POST("DownloadGoalPlanPDF?")
    Call<ResponseBody> getGoalPdfDownload(@Query("ClientCode") String clientCode, @Query("SurveyId") int SurveyId);


    /**
     * The address is supplied per call, so the same method can post a payment-status body to any
     * endpoint the caller chooses.
     */
    @POST()
    Call<ResponseBody> savePaymentStatus(@Url String url, @Body RequestBody body);

    //final data
    @GET("GetSurveySchemeList")
    Call<ResponseBody> getSubmitFinalData(@Query("surveyID") int surveyID);

    //update login status
    @POST("UpdateLogInStatusV2")
    Call<ResponseBody> getUpdateLogInStatusV2(@Body RequestBody body);
    /**
     * The file part carries its own name and filename inside MultipartBody.Part. The other two
     * parts are named by their annotations. getUploadFile posts to the same path with an image
     * part instead.
     */
    @Multipart
    @POST("UploadFile")
    Call<ResponseBody> getUploadReferrerFile(@Part MultipartBody.Part file, @Part("SubbrokerCode") RequestBody SubbrokerCode, @Part("Document_ID") RequestBody Document_ID);

    @POST("UpdateNotificationStatus")
    Call<ResponseBody> getUpdateNotificationStatus(@Body RequestBody body);
    /**
     * Combines a per-call address with a multipart body. The int parts are not RequestBody values,
     * so they pass through the Retrofit instance's request-body converters.
     */
    @Multipart
    @POST()
    Call<ResponseBody> getUploadReferrerFiles(@Url String url, @Part MultipartBody.Part partFile, @Part("PartnerCode") int PartnerCode, @Part("PartnerRole") int PartnerRole,
                                              @Part("DocumentId") int DocumentId, @Part("FileId") int FileId);
    // push notification
    @POST("GetPushNotificationData")
    Call<ResponseBody> getPushNotificationData(@Body RequestBody body);
    // update latest content status
    @POST("UpdateLatestContentStatus")
    Call<ResponseBody> getUpdateLatestContent(@Query("ContentId") String ContentId, @Query("SubbrokerCode") String SubbrokerCode);
    //GenerateImageWithSignatureStamping
    @POST("GenerateImageWithSignatureStamping")
    Call<ResponseBody> getGenerateImageWithSignatureStamping(@Query("contentId") String contentId, @Query("brokerCode") String brokerCode, @Query("userName") String userName);

    /**
     * Posts only the caller's body, with no token header.
     */
    @POST("QuickSearch")
    Call<ResponseBody> getQuickSearchScheme(@Body RequestBody body);

        //Buy More
    @POST("BuyMoreForMultipleSchemes")
    Call<ResponseBody> getBuyMoreForMultipleSchemes(@Body RequestBody body);
    //getSchemeDataFromProduct
    @POST("getSchemeDataFromProduct")
    Call<ResponseBody> getSchemeDataFromProduct(@Body RequestBody body);
    //get  scheme list
    @POST("GetSchemeListFromProductDetails")
    Call<ResponseBody> getSchemeListFromProductDetail(@Body RequestBody body);
    //confirm otp
    @POST("ConfirmOTPForMultipleHolder")
    Call<ResponseBody> getConfirmOtpMultipleHolder(@Body RequestBody body);


    /**
     * Posts a caller-built call-log body, with no header parameters.
     */
    @POST("SaveCallLog_V2")
    Call<ResponseBody> getSaveCallLogV2(@Body RequestBody body);

    //capitalGain
    // GetCapitalGainForSellV2
    @POST("GetCapitalGainForSellV2")
    Call<ResponseBody> getCapitalGainForSell(@Header("token") String token, @Body RequestBody body);

    /**
     * GET with the token header plus three query parameters. The names are case-sensitive and sent
     * exactly as written, including TODate.
     */
    @GET("GetOfflineTransactionData")
    Call<ResponseBody> getOfflineTransaction(@Header("token") String token, @Query("SubBrokerCode") String SubBrokerCode, @Query("FromDate") String FromDate, @Query("TODate") String TODate);

    /**
     * Same path as getSchemeListFromProductDetail, but this variant also sends the token header.
     */
    @POST("GetSchemeListFromProductDetails")
    Call<ResponseBody> getSchemeListFromProductDetails(@Header("token") String token, @Body RequestBody body);


    //get login client detail V2
    @POST("GetClientDetailV2")
    Call<ResponseBody> getClientDetails(@Body RequestBody body);

    @POST("getViewOrderV3")
    Call<ResponseBody> getViewOrderV3(@Body RequestBody body);

    @POST("GetSubbrokerCommissionV2")
    Call<ResponseBody> getSubbrokerCommissionV2(@Body RequestBody body);

    //TWO fACTOR
    @POST("GetTwoFactorAuthData")
    Call<ResponseBody> getTwoFactorAuthData(@Body RequestBody body, @Header("token") String headerToken);

    /**
     * Separate from the GetFinancialYear GET and the Get_FinancialYearsList POST, which take a
     * client code and a body without a token.
     */
    @POST("GetFinancialYear_S")
    Call<ResponseBody> getFinancialYear_S(@Header("token") String token, @Body RequestBody body);

    @POST("getTransactionHistory")
    Call<ResponseBody> getTransactionHistory(@Body RequestBody body);

    /**
     * Here the token is declared before the body. Parameter order changes only which argument
     * fills which slot, not the request itself.
     */
    @POST("GetPartnerperformancereport")
    Call<ResponseBody> getPartnerPerformanceReport(@Header("token") String token, @Body RequestBody body);

    @POST("GetNonMFInvestmentDetails")
    Call<ResponseBody> getNonMFInvestmentReport(@Header("token") String token, @Body RequestBody body);

    @POST("GetDividendPaidReport")
    Call<ResponseBody> getDividendReport(@Header("token") String token, @Body RequestBody body);

    /**
     * The method name differs from the path: the body is posted to SMSPaymentURL.
     */
    @POST("SMSPaymentURL")
    Call<ResponseBody> SendSMS(@Body RequestBody body);

    /**
     * RoleId is an int and always appears in the query, while a null code omits the code
     * parameter.
     */
    @GET("GetSubBrokerClientList_Web")
    Call<ResponseBody> getSubbrokerList(@Query("code") String code, @Query("RoleId") int RoleId);

    @GET("GetFinancialYear?")
    Call<ResponseBody> getFinancialYear(@Query("clientCode") String clientCode);

    /**
     * The method name differs from the path: this calls getInvestmentSummaryV4.
     */
    @POST("getInvestmentSummaryV4")
    Call<ResponseBody> getMutualFundInvestment(@Body RequestBody body);

    @POST("GenerateContentBasedLink")
    Call<ResponseBody> generateContentBasedLink(@Body RequestBody body);

    /**
     * The method name differs from the path: this posts to GetClientProfileSetting with the token
     * header.
     */
    @POST("GetClientProfileSetting")
    Call<ResponseBody> getSettingEncryptClient(@Body RequestBody body, @Header("token") String headerToken);

    /**
     * The Role query parameter is appended to whatever address the caller passes.
     */
    @GET()
    Call<ResponseBody> getAllDocumentType(@Url String url, @Query("Role") String Role);

    @POST("GetAllProductInvestmentDetail")
    Call<ResponseBody> getAllProductInvestmentDetail(@Body RequestBody body);

    /**
     * Sends the order body together with the token header to check for a duplicate order.
     */
    @POST("CheckForSIPDuplicateOrder")
    Call<ResponseBody> getCheckForSIPDuplicateOrder(@Body RequestBody body, @Header("token") String headerToken);

    /**
     * Looks up bank details by IFSC code, with no token header; getBankNames instead searches by
     * name and sends the token.
     */
    @GET("GetBankDetailsFromIFSC")
    Call<ResponseBody> getBankDetailsFromIFSC(@Query("ifscCode") String ifscCode);

    @GET("GetbankNames")
    Call<ResponseBody> getBankNames(@Header("token") String token, @Query("bankname") String bankName);

    /**
     * A null LastDateTime is left out of the query instead of being sent empty.
     */
    @GET("getMasterData_V3?")
    Call<ResponseBody> getMasterData(@Query("LastDateTime") String LastDate);

    @POST("GetAppVersionDetailsV3")
    Call<ResponseBody> getAppVersionDetails(@Body RequestBody body);

    @POST("getBuyMoreSchemeDetails")
    Call<ResponseBody> getBuyMoreSchemeDetails(@Body RequestBody body);

    /**
     * Posts a caller-built error-log body, with no header parameters.
     */
    @POST("ERROR_LOG")
    Call<ResponseBody> getErrorLog(@Body RequestBody body);

    /**
     * The file part is named inside MultipartBody.Part. FileName and BucketName go as separate
     * named parts.
     */
    @Multipart
    @POST("UploadOfflineTransFile")
    Call<ResponseBody> getUploadOfflineTransFile(@Part MultipartBody.Part file, @Part("FileName") RequestBody FileName, @Part("BucketName") RequestBody BucketName);

    @GET("GetRegionDetailsByPinCode")
    Call<ResponseBody> getRegionDetailByPinCode(@Query("pinCode") String pinCode);

    /**
     * Same UploadFile path as getUploadReferrerFile, but the only extra part here is named image.
     */
    @Multipart
    @POST("UploadFile")
    Call<ResponseBody> getUploadFile(@Part MultipartBody.Part file, @Part("image") RequestBody image);


    @Multipart
    @POST("UploadClientImages")
    Call<ResponseBody> getUploadClientImage(@Part MultipartBody.Part file, @Part("ImageName") RequestBody ImageName);

    @POST("Get_FinancialYearsList")
    Call<ResponseBody> getFinancialYearList(@Body RequestBody body);

    /**
     * GET with no query parameters; the token header is its only input.
     */
    @GET("GetFlagdropdown")
    Call<ResponseBody> getFlagdropdown(@Header("token") String token);

///saveClientImagesForTiffFileV2
    @POST("saveClientImagesForTiffFileV2")
    Call<ResponseBody> getClientImageForTiffFile(@Body RequestBody body);

    /**
     * Sends the file plus three named parts: MandateId, ClientCode and FileUploadedBy.
     */
    @Multipart
    @POST("MandateFileUpload")
    Call<ResponseBody> getMandateFileUpload(@Part MultipartBody.Part file, @Part("MandateId") RequestBody MandateId, @Part("ClientCode") RequestBody ClientCode, @Part("FileUploadedBy") RequestBody FileUploadedBy);


    /**
     * Takes no token argument. Besides the body, it sends the two values as headers named
     * time_stamp and Password.
     */
    @POST("GetToken_V2")
    Call<ResponseBody> getRefreshToken(@Body RequestBody body, @Header("time_stamp") String time_stamp,@Header("Password") String Password);

    /**
     * The method name differs from the path: this posts to GenerateImageWithSignatureStamping_v2.
     * The POST has an empty body and, unlike the earlier stamping call, no contentId.
     */
    @POST("GenerateImageWithSignatureStamping_v2")
    Call<ResponseBody> getLatestContent(@Query("brokerCode") String brokerCode, @Query("userName") String userName);





    /**
     * GET with no parameters or headers.
     */
    @GET("GetSubBrokerDropDownData")
    Call<ResponseBody> getSubBrokerDropDownData();
    @POST("GetOtherProductInvestment")
    Call<ResponseBody> getOtherProductInvestment(@Body RequestBody body);
//GetCashFlowReport
    @POST("GetCashFlowReport")
    Call<ResponseBody> getCashFlowReport(@Header("token") String token, @Body RequestBody body);

    /**
     * Form field names differ from the Java parameter names, for example phoneNumber is sent as
     * PhoneNo. The int bankNo is always sent, while null strings are omitted.
     */
    @FormUrlEncoded
    @POST("BankValidationAPI")
    Call<ResponseBody> bankAccNoApi(@Field("Name") String Name,
                                    @Field("PhoneNo") String phoneNumber,
                                    @Field("IFSC") String IFSCcode,
                                    @Field("BankAccountNo") String acountNumber,
                                    @Field("BankNo") int bankNo,
                                    @Field("ums_id") String ums_id
    );



    //get product note
    @POST("ProductNote")
    Call<ResponseBody> getProductNote(@Body RequestBody body);
    //Get holding file excel
    @POST("GetReportFile?")
    Call<ResponseBody> getholdingreport(@Query("FileType") String fileType, @Body RequestBody body);

    /**
     * Both values travel as query parameters on a GET.
     */
    @GET("getRealizedGainLossReport?")
    Call<ResponseBody> getRealisedGainLossExcelPath(@Query("clientCode") String clientCode, @Query("FinancialYear") String financialYear);
    //get  mandate report
    @GET("GetMandateReport")
    Call<ResponseBody> getMandateReport(@Query("clientCode") String clientCode, @Query("RoleId") int roleId);

    //get master data quick order
    @GET("GetMasterDataForQuickOrder")
    Call<ResponseBody> getMasterData();

    // calculateMaturityType
    @POST("CalculateMaturityamount")
    Call<ResponseBody> getMaturityAmount(@Header("token")String token, @Body RequestBody body);
    // RoiDetails
    @POST("GetRoiDetailsV3")
    Call<ResponseBody> getROI(@Header("token")String token, @Body RequestBody body);
    //productNav
    @POST("GetNAVHistory")
    Call<ResponseBody> getNavHistoryGraph(@Body RequestBody body);
    //IRDetail
    @POST("GetIRDetailsForFolio")
    Call<ResponseBody> getInstantRedemption(@Body RequestBody body);
    //get tree structure for create new referrer
    @POST("GetTreeStructure")
    Call<ResponseBody> getTreeStructure(@Body RequestBody body);
    // create new referrer
    @POST("SubBrokerCreation")
    Call<ResponseBody> getSubBrokerCreation(@Body RequestBody body);

    //clientprofile document
    @POST("GetClientDocumentsList")
    Call<ResponseBody> GetClientDocumentsList(@Body RequestBody body, @Header("token") String headerToken);



    /**
     * Sends the client code and mandate id as the form fields Client_code and BSEMandateId.
     */
    @FormUrlEncoded
    @POST("GetEMandateAuthURL")
    Call<ResponseBody> verifyAuthorizationUrl(@Field("Client_code") String client_code, @Field("BSEMandateId") String BSEMandateId);


    /**
     * All six values are strings, so detailed is sent as whatever text the caller passes.
     */
    @FormUrlEncoded
    @POST("RTASOA")
    Call<ResponseBody> genrateRtStatment(@Field("folio") String folio, @Field("fromdate") String fromdate,
                                     @Field("todate") String todate, @Field("detailed") String detailed, @Field("CreatedBy") String CreatedBy, @Field("ClientCode") String ClientCode);



    //AUM LEVEL
    @FormUrlEncoded
    @POST("AUMReportDetail")
    Call<ResponseBody> getAumReport(@Field("ReportType") String ReportType, @Field("SubBrokerCode") String SubBrokerCode,
                                    @Field("AMCCode") String AMCCode, @Field("SchemeCode") String SchemeCode);


    @FormUrlEncoded
    @POST("GetChallanDetail")
    Call<ResponseBody> getChallanData(@Field("ClientCode") String ClientCode);

    /**
     * Boxed Integer fields are omitted when null, but the boolean and int are always written. For
     * example, FormID null, RecordLimit 10 and no factsheet produce
     * IsFactsheetRequired=false&RecordLimit=10 with no FormID.
     */
    @FormUrlEncoded
    @POST("DownloadForm")
    Call<ResponseBody> downloadForm(@Field("FormID") Integer FormID ,@Field("AMCCode") String AMCCode ,@Field("FormYear") Integer FormYear,
                                    @Field("FormMonth")Integer FormMonth ,@Field("IsFactsheetRequired") boolean IsFactsheetRequired,@Field("RecordLimit") int RecordLimit);

    //Generate Challan
    @FormUrlEncoded
    @POST("GenerateChallan")
    Call<ResponseBody> generateChallan(@Field("ClientCode") String ClientCode, @Field("OrderNo") ArrayList<String> orderNo ,@Field("TotalAmount") String TotalAmount , @Field("IFSCCode") String IFSCCode,
                               @Field("AccNo") String AccNo ,@Field("ChequeNo") String ChequeNo,
                               @Field("ChequeDate") String ChequeDate , @Field("ChequeAmount") String ChequeAmount,
                               @Field("DepositBank") String depositbank,@Field("Filler1") String Filler1, @Field("Filler2") String Filler2,@Field("Filler3") String Filler3);

    /**
     * Takes only a GroupId. generateChallan, by contrast, sends its ArrayList as one repeated
     * OrderNo field per element, for example OrderNo=A1&OrderNo=B2.
     */
    @FormUrlEncoded
    @POST("GenrateChallanFromGroupId")
    Call<ResponseBody> generateGroupIdChallan(@Field("GroupId") String GroupId);


    /**
     * ValidationFlag and BankNo are ints and always present; the string fields are omitted when
     * null.
     */
    @FormUrlEncoded
    @POST("Save_BankValidationStatus")
    Call<ResponseBody> Save_BankValidationStatus(@Field("NameAtBank") String NameAtBank, @Field("NameInSystem") String NameInSystem,
                                                 @Field("BankIFSC") String BankIFSC, @Field("BankAccountNo") String BankAccountNo,
                                                 @Field("BankNo") int BankNo,@Field("ums_id") String ums_id
            ,@Field("ValidationFlag") int ValidationFlag);

    /**
     * Same path as getIFSCAutoFill but with an ifscCode query parameter instead of prefix, so the
     * server receives different parameter names.
     */
    @GET("GetIFSC_Autofill")
    Call<ResponseBody> getIFSCAutofill1(@Query("ifscCode") String ifscCode);

    @GET("GetIFSC_Autofill")
    Call<ResponseBody> getIFSCAutoFill(@Query("prefix") String prefix);
}
