package com.ralvodex.production.model;

import java.io.Serializable;

/**
 * Data part of the risk profile category reply; no screen reads its fields.
 */
public class RiskProfileCategoryDataResponse implements Serializable {
}
