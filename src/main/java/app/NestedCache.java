package app;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Two-level map: the outer map is keyed by one string,
 * the inner map by a second string.
 */
public final class NestedCache {

	/**
	 * ConcurrentHashMap at both levels, so neither keys nor values may be null.
	 */
	public final ConcurrentHashMap<String, ConcurrentHashMap<String, CacheEntry>> cache = new ConcurrentHashMap<>();
}
