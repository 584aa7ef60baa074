package o

/**
 * A payload of the rewards backend (PointsHistoryFragment) that wraps a value; no caller reads a
 * member of it yet.
 */
class DataWrapper<T>
