package com.ralvodex.production.model;

import java.io.Serializable;

/**
 * Object part of the transaction authentication reply; no screen reads its fields.
 */
public class TransactionAuthenticationObjectResponse implements Serializable {
}
