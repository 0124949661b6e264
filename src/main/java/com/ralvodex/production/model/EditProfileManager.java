/*
 * Process-wide static holder for one client record and one bank list; the private constructor
 * blocks instances. Both values start non-null and empty, and the setters just swap the shared
 * references.
 */
package com.ralvodex.production.model;

import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;

import java.util.ArrayList;
import java.util.List;

public class EditProfileManager {

    private EditProfileManager() {
    }

    /**
     * Public and static, so any code can reassign this directly and bypass the setter. Assigning
     * null makes the getter return null.
     */
    public static ClientCreationBean clientCreationBean = new ClientCreationBean();

    public static List<BankData> clientBankList = new ArrayList<>();

    public static List<BankData> getClientBankList() {
        return clientBankList;
    }

    public static ClientCreationBean getClientCreationBean() {
        return clientCreationBean;
    }

    public static void setClientBankList(List<BankData> clientBankList) {
        EditProfileManager.clientBankList = clientBankList;
    }

    public static void setClientCreationBean(ClientCreationBean clientCreationBean1) {
        clientCreationBean = clientCreationBean1;
    }
}
