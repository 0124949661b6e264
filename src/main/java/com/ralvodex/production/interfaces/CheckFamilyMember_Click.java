/*
 * A callback that gives both the row position and the OtpDetail behind the tapped family member.
 */
package com.ralvodex.production.interfaces;

import com.ralvodex.production.model.check_family_memberlist.OtpDetail;

/**
 * Told when a family member of the OTP check list is tapped.
 */
public interface CheckFamilyMember_Click {

    void itemCheckFamilyMember(int pos, OtpDetail otpDetail);

}
