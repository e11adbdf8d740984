/*
 * Pairs a string key with a long checksum; ChecksumHashMap indexes these.
 */
package es.ixrinia.driver.pojo;

public class Checksum {
    public String key;
    public long cs;
}
