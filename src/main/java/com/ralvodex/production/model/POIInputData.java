package com.ralvodex.production.model;

import java.io.Serializable;

/**
 * Input data of the proof-of-identity update request; no screen fills it yet.
 */
public class POIInputData implements Serializable {
}
