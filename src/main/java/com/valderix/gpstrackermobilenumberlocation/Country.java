package com.valderix.gpstrackermobilenumberlocation;

/**
 * A country that the country picker hands to its listeners. The listeners call none of its
 * members, so it has none yet.
 */
public class Country {
}
