/*
 * Keeps metadata in a String-to-Long map, with accessors for its "parent" key, while setJson and
 * getJson exchange the whole map through U.
 */
package com.ixnoza.android.sbd.orm;

import com.google.gson.reflect.TypeToken;
import com.ixnoza.android.sbd.util.U;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class  One2Many implements Meta{

    /**
     * TypeToken keeps the generic Map<String, Long> type, which erasure would otherwise lose
     * before U.fromJson sees it.
     */
    static final Type TYPE = new TypeToken<Map<String, Long>>(){}.getType();
    Map<String, Long> meta = new HashMap<>();

    public One2Many setParent(Long parent) {
        meta.put("parent", parent);
        return this;
    }

    public Long getParent() {
        return meta.get("parent");
    }
    public One2Many setJson(String meta){
        // Replaces the map, so keys set earlier are dropped.
        this.meta = U.fromJson(meta, TYPE);
        return this;
    }
    public String getJson() {
        return U.toJson(meta);
    }

}
