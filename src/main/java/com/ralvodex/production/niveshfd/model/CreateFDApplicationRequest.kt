package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

/**
 * The application the steps fill in: step one the investment, step two the applicant, the bank
 * and the nominee; sent inside CreateFDRequest.
 */
data class CreateFDApplicationRequest(
    @SerializedName("FDInvestmentDetails")
    var FDInvestmentDetails: FDInvestmentDetails? = null,
    @SerializedName("ApplicantDetails")
    var ApplicantDetails: ApplicantDetails? = null,
    @SerializedName("ApplicantRelationDetails")
    var ApplicantRelationDetails: ApplicantRelationDetails? = null,
    @SerializedName("BankDetails")
    var BankDetails: FdBankDetails? = null,
    @SerializedName("NomineeDetails")
    var NomineeDetails: NomineeDetails? = null,
    @SerializedName("NomineeGuardianDetails")
    var NomineeGuardianDetails: NomineeGuardianDetails? = null
)
