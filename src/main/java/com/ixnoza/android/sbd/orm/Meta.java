/*
 * Marker interface with no members; One2Many implements it.
 */
package com.ixnoza.android.sbd.orm;

public interface Meta {
}
