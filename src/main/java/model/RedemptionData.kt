package model

/**
 * The data part of a redemption; no caller reads a member of it yet.
 */
class RedemptionData : java.io.Serializable
