/*
 * Carries one SIP record as Gson decodes it from JSON and as Java serialization can store it; each
 * field is bound to a JSON key by @SerializedName rather than by its Java name. The getters and
 * setters only read and write the fields: nothing here parses the date strings or checks amounts
 * or counts. Boxed fields (Boolean, Double, Integer) stay null when their key is missing, while
 * the one primitive int falls back to 0. The category, registration number and status each have
 * two getter names and two setter names that reach the same field.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

    public class ActiveSIP implements Serializable {

        /**
         * Fixed stream version for Java serialization; changing it makes previously serialized
         * instances fail to load with InvalidClassException.
         */
        private static final long serialVersionUID = 471336321857928821L;
        @Expose
        @SerializedName("ClientCode")
        private String clientCode;
        @Expose
        @SerializedName("SIPRegNo")
        private String sIPRegNo;
        @Expose
        @SerializedName("Folio")
        private String folio;
        @Expose
        @SerializedName("SubbrokerCode")
        private String subbrokerCode;
        @Expose
        @SerializedName("clientName")
        private String clientName;
        @Expose
        @SerializedName("SchemeName")
        private String schemeName;
        @Expose
        @SerializedName("RegistrationDate")
        private String registrationDate;
        @Expose
        @SerializedName("SIPStatus")
        private String sIPStatus;
        /**
         * Frequency, mode and status are free strings; no set of allowed values is enforced here.
         */
        @Expose
        @SerializedName("Frequency")
        private String frequency;
        @Expose
        @SerializedName("Mode")
        private String mode;
        /**
         * A Boolean rather than boolean, so an absent "PauseSIP" key reads as null, distinct from
         * false.
         */
        @Expose
        @SerializedName("PauseSIP")
        private Boolean pauseSIP;
        @Expose
        @SerializedName("PauseStartDate")
        private String pauseStartDate;
        @Expose
        @SerializedName("PauseEndDate")
        private String pauseEndDate;
        /**
         * Null when "Amount" is missing; auto-unboxing a null into a double throws
         * NullPointerException.
         */
        @Expose
        @SerializedName("Amount")
        private Double amount;
        @Expose
        @SerializedName("SchemeCode")
        private String schemeCode;
        /**
         * Capitalised field name; setEndDate assigns it without this. because the parameter
         * endDate differs in case, and setMandateShiftAllowed and setNumberOfInstallementsPaused
         * do the same.
         */
        @Expose
        @SerializedName("EndDate")
        private String EndDate;
        /**
         * Integer, so a missing pause bound stays null rather than 0.
         */
        @Expose
        @SerializedName("MinimumPauseInstallments")
        private Integer minimumPauseInstallments;
        /**
         * Primitive int, so a missing key and an explicit 0 both give 0. The key keeps the
         * spelling "Installements" and must match the payload exactly.
         */
        @Expose
        @SerializedName("NumberOfInstallementsPaused")
        private int NumberOfInstallementsPaused;
        @Expose
        @SerializedName("MandateStatus")
        private String mandateStatus;
        @Expose
        @SerializedName("SEBICategory")
        private String sEBICategory;
        @Expose
        @SerializedName("SipDay")
        private Integer sipDay;
        /**
         * Stored as text rather than a number, so arithmetic on it needs parsing first.
         */
        @Expose
        @SerializedName("InstallmentsCompleted")
        private String installmentsCompleted;
        @Expose
        @SerializedName("MandateId")
        private String mandateId;
        @Expose
        @SerializedName("SIPPauseRegDate")
        private String SIPPauseRegDate;
        @Expose
        @SerializedName("StartDate")
        private String startDate;
        @Expose
        @SerializedName("Reason")
        private String reason;
        @Expose
        @SerializedName("MaximumPauseInstallments")
        private Integer maximumPauseInstallments;
        @Expose
        @SerializedName("LastInstallmentDate")
        private String lastInstallmentDate;
        /**
         * Its getter and setter drop the Is prefix: getMandateShiftAllowed and
         * setMandateShiftAllowed.
         */
        @Expose
        @SerializedName("IsMandateShiftAllowed")
        private Boolean IsMandateShiftAllowed;
        @Expose
        @SerializedName("LastPaymentStatus")
        private String lastPaymentStatus;

        public Double getAmount() {
            return amount;
        }

        public String getClientCode() {
            return clientCode;
        }

        public String getClientName() {
            return clientName;
        }

        public String getEndDate() {
            return EndDate;
        }

        public String getFolio() {
            return folio;
        }

        public String getFrequency() {
            return frequency;
        }

        public String getInstallmentsCompleted() {
            return installmentsCompleted;
        }

        public String getLastInstallmentDate() {
            return lastInstallmentDate;
        }

        public String getLastPaymentStatus() {
            return lastPaymentStatus;
        }

        public String getMandateId() {
            return mandateId;
        }

        /**
         * Returns null when the payload lacked the key, so a condition on it must guard against
         * unboxing null.
         */
        public Boolean getMandateShiftAllowed() {
            return IsMandateShiftAllowed;
        }

        public String getMandateStatus() {
            return mandateStatus;
        }

        public Integer getMaximumPauseInstallments() {
            return maximumPauseInstallments;
        }

        public Integer getMinimumPauseInstallments() {
            return minimumPauseInstallments;
        }

        public String getMode() {
            return mode;
        }

        /**
         * Never null; returns 0 when the key was absent.
         */
        public int getNumberOfInstallementsPaused() {
            return NumberOfInstallementsPaused;
        }

        public String getPauseEndDate() {
            return pauseEndDate;
        }

        public Boolean getPauseSIP() {
            return pauseSIP;
        }

        public String getPauseStartDate() {
            return pauseStartDate;
        }

        public String getReason() {
            return reason;
        }

        public String getRegistrationDate() {
            return registrationDate;
        }

        /**
         * Reads the same field as getsEBICategory below; the two names are interchangeable.
         */
        public String getSEBICategory() {
            return sEBICategory;
        }

        public String getSIPPauseRegDate() {
            return SIPPauseRegDate;
        }

        public String getSIPRegNo() {
            return sIPRegNo;
        }

        public String getSIPStatus() {
            return sIPStatus;
        }

        public String getSchemeCode() {
            return schemeCode;
        }

        public String getSchemeName() {
            return schemeName;
        }

        /**
         * Null when "SipDay" is absent, unlike ActiveSIPList, which keeps its day as a String.
         */
        public Integer getSipDay() {
            return sipDay;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getSubbrokerCode() {
            return subbrokerCode;
        }

        /**
         * Alias of getSEBICategory, just as getsIPRegNo and getsIPStatus below alias getSIPRegNo
         * and getSIPStatus; each pair reads one field.
         */
        public String getsEBICategory() {
            return sEBICategory;
        }

        public String getsIPRegNo() {
            return sIPRegNo;
        }

        public String getsIPStatus() {
            return sIPStatus;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public void setEndDate(String endDate) {
            EndDate = endDate;
        }

        public void setFolio(String folio) {
            this.folio = folio;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public void setInstallmentsCompleted(String installmentsCompleted) {
            this.installmentsCompleted = installmentsCompleted;
        }

        public void setLastInstallmentDate(String lastInstallmentDate) {
            this.lastInstallmentDate = lastInstallmentDate;
        }

        public void setLastPaymentStatus(String lastPaymentStatus) {
            this.lastPaymentStatus = lastPaymentStatus;
        }

        public void setMandateId(String mandateId) {
            this.mandateId = mandateId;
        }

        public void setMandateShiftAllowed(Boolean mandateShiftAllowed) {
            IsMandateShiftAllowed = mandateShiftAllowed;
        }

        public void setMandateStatus(String mandateStatus) {
            this.mandateStatus = mandateStatus;
        }

        public void setMaximumPauseInstallments(Integer maximumPauseInstallments) {
            this.maximumPauseInstallments = maximumPauseInstallments;
        }

        public void setMinimumPauseInstallments(Integer minimumPauseInstallments) {
            this.minimumPauseInstallments = minimumPauseInstallments;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setNumberOfInstallementsPaused(int numberOfInstallementsPaused) {
            NumberOfInstallementsPaused = numberOfInstallementsPaused;
        }

        public void setPauseEndDate(String pauseEndDate) {
            this.pauseEndDate = pauseEndDate;
        }

        public void setPauseSIP(Boolean pauseSIP) {
            this.pauseSIP = pauseSIP;
        }

        public void setPauseStartDate(String pauseStartDate) {
            this.pauseStartDate = pauseStartDate;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRegistrationDate(String registrationDate) {
            this.registrationDate = registrationDate;
        }

        /**
         * Writes the same field as setsEBICategory, so whichever of the two runs last wins.
         */
        public void setSEBICategory(String sEBICategory) {
            this.sEBICategory = sEBICategory;
        }

        public void setSIPPauseRegDate(String SIPPauseRegDate) {
            this.SIPPauseRegDate = SIPPauseRegDate;
        }

        public void setSIPRegNo(String sIPRegNo) {
            this.sIPRegNo = sIPRegNo;
        }

        public void setSIPStatus(String sIPStatus) {
            this.sIPStatus = sIPStatus;
        }

        public void setSchemeCode(String schemeCode) {
            this.schemeCode = schemeCode;
        }

        public void setSchemeName(String schemeName) {
            this.schemeName = schemeName;
        }

        public void setSipDay(Integer sipDay) {
            this.sipDay = sipDay;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setSubbrokerCode(String subbrokerCode) {
            this.subbrokerCode = subbrokerCode;
        }

        /**
         * setsEBICategory, setsIPRegNo and setsIPStatus overwrite the same fields as
         * setSEBICategory, setSIPRegNo and setSIPStatus.
         */
        public void setsEBICategory(String sEBICategory) {
            this.sEBICategory = sEBICategory;
        }

        public void setsIPRegNo(String sIPRegNo) {
            this.sIPRegNo = sIPRegNo;
        }

        public void setsIPStatus(String sIPStatus) {
            this.sIPStatus = sIPStatus;
        }
    }
