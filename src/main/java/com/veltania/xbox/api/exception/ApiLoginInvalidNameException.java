/*
 * Unchecked error for a rejected login name. It carries the name plus two flags: one for an
 * invalid name and one for a name that is already taken.
 */
package com.veltania.xbox.api.exception;

public class ApiLoginInvalidNameException extends RuntimeException {
    private String name;
    private boolean nameTaken;
    private boolean nameInvalid;

    /**
     * The argument order is name, nameInvalid, nameTaken, which differs from the field order.
     * Swapping the two booleans at a call site still compiles and silently mixes up the flags.
     */
    public ApiLoginInvalidNameException(String name, boolean nameInvalid, boolean nameTaken) {
        super();
        this.name = name;
        this.nameTaken = nameTaken;
        this.nameInvalid = nameInvalid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isNameTaken() {
        return nameTaken;
    }

    public void setNameTaken(boolean nameTaken) {
        this.nameTaken = nameTaken;
    }

    public boolean isNameInvalid() {
        return nameInvalid;
    }

    public void setNameInvalid(boolean nameInvalid) {
        this.nameInvalid = nameInvalid;
    }
}
