package com.ixnoza.android.sbd.data;

/**
 * Base of every stored entity: id, name, create and write dates and checksum (columns id, name,
 * create_date, write_date and cs). The name and both dates are NOT NULL in every table, so a new
 * object starts with an empty name and both dates at now, and can be inserted as it is.
 */
public abstract class Item {

    private Long id;
    private String name = "";
    private DateTime createDate = new DateTime();
    private DateTime writeDate = new DateTime();
    private long checkSum = 0L;

    /**
     * Leaves the id null; only AutoItem uses it, so the database gives the id on insert.
     */
    protected Item() {
    }

    public Item(long id) {
        this.id = id;
    }

    public Item(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * A Long, so null can mean "not stored yet" for AutoItem.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DateTime getCreateDate() {
        return createDate;
    }

    public void setCreateDate(DateTime createDate) {
        this.createDate = createDate;
    }

    public DateTime getWriteDate() {
        return writeDate;
    }

    public void setWriteDate(DateTime writeDate) {
        this.writeDate = writeDate;
    }

    public long getCheckSum() {
        return checkSum;
    }

    public void setCheckSum(long checkSum) {
        this.checkSum = checkSum;
    }

    /**
     * The name, as spinners show it. A null or empty name gives null, so a subclass can build
     * its own text instead (Parte does).
     */
    @Override
    public String toString() {
        String name = getName();
        return (name == null || name.length() == 0) ? null : name;
    }
}
