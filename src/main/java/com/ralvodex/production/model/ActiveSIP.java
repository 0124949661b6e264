package com.ralvodex.production.model;

import java.io.Serializable;

import ma.c_2;

    /**
     * Serializable, so renaming or removing fields breaks previously serialized instances unless
     * serialVersionUID is kept in step.
     */
    public class ActiveSIP implements Serializable {

        private static final long serialVersionUID = 471336321857928821L;
        @ma.a_2
        @c_2("ClientCode")
        private String clientCode;
        @ma.a_2
        @c_2("SIPRegNo")
        private String sIPRegNo;
        @ma.a_2
        @c_2("Folio")
        private String folio;
        @ma.a_2
        @c_2("SubbrokerCode")
        private String subbrokerCode;
        @ma.a_2
        @c_2("clientName")
        private String clientName;
        @ma.a_2
        @c_2("SchemeName")
        private String schemeName;
        @ma.a_2
        @c_2("RegistrationDate")
        private String registrationDate;
        @ma.a_2
        @c_2("SIPStatus")
        private String sIPStatus;
        @ma.a_2
        @c_2("Frequency")
        private String frequency;
        @ma.a_2
        @c_2("Mode")
        private String mode;
        /**
         * The boxed Boolean, Double and Integer fields stay null when their key is missing, so
         * unboxing them without a check can throw.
         */
        @ma.a_2
        @c_2("PauseSIP")
        private Boolean pauseSIP;
        @ma.a_2
        @c_2("PauseStartDate")
        private String pauseStartDate;
        @ma.a_2
        @c_2("PauseEndDate")
        private String pauseEndDate;
        @ma.a_2
        @c_2("Amount")
        private Double amount;
        @ma.a_2
        @c_2("SchemeCode")
        private String schemeCode;
        @ma.a_2
        @c_2("EndDate")
        private String EndDate;
        @ma.a_2
        @c_2("MinimumPauseInstallments")
        private Integer minimumPauseInstallments;
        /**
         * A primitive int, so a missing key reads as 0 rather than null.
         */
        @ma.a_2
        @c_2("NumberOfInstallementsPaused")
        private int NumberOfInstallementsPaused;
        @ma.a_2
        @c_2("MandateStatus")
        private String mandateStatus;
        @ma.a_2
        @c_2("SEBICategory")
        private String sEBICategory;
        @ma.a_2
        @c_2("SipDay")
        private Integer sipDay;
        /**
         * Kept as a String, not a number, so callers must parse it themselves.
         */
        @ma.a_2
        @c_2("InstallmentsCompleted")
        private String installmentsCompleted;
        @ma.a_2
        @c_2("MandateId")
        private String mandateId;
        @ma.a_2
        @c_2("SIPPauseRegDate")
        private String SIPPauseRegDate;
        @ma.a_2
        @c_2("StartDate")
        private String startDate;
        @ma.a_2
        @c_2("Reason")
        private String reason;
        @ma.a_2
        @c_2("MaximumPauseInstallments")
        private Integer maximumPauseInstallments;
        @ma.a_2
        @c_2("LastInstallmentDate")
        private String lastInstallmentDate;
        @ma.a_2
        @c_2("IsMandateShiftAllowed")
        private Boolean IsMandateShiftAllowed;
        @ma.a_2
        @c_2("LastPaymentStatus")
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
         * getsEBICategory, getsIPRegNo and getsIPStatus read the same fields as the upper-case
         * getters above, so both names always agree.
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
         * Writes the same field as setSEBICategory.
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
