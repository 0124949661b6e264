package com.ralvodex.production.model;

import java.io.Serializable;

/**
 * SIP scheme entry kept locally by the buy screen.
 */
public class SipSchemeLocalBean implements Serializable {
}
