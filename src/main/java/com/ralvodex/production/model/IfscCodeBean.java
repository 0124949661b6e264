package com.ralvodex.production.model;

import java.io.Serializable;

/**
 * IFSC lookup holder kept by the mandate screens.
 */
public class IfscCodeBean implements Serializable {
}
