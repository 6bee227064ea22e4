/*
 * A message that carries one satellite's element set as three text lines, which print writes to
 * standard output.
 */
package mhk.orbitaldata;

import java.io.Serializable;

import mhk.networking.messages.MPMessage;

/**
 * Two-line element set of a satellite: its name line and the two element lines.
 */
public class TLEInformation extends MPMessage implements Serializable {

    /**
     * Writes the name line, then the two element lines, each on a line of its own.
     */
    public void print() {
        System.out.println(name);
        System.out.println(line1);
        System.out.println(line2);
    }

    /**
     * All three lines start empty, so printing an unset element set writes three empty lines.
     */
    private String name = "";
    private String line1 = "";
    private String line2 = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLine1() {
        return line1;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public String getLine2() {
        return line2;
    }

    public void setLine2(String line2) {
        this.line2 = line2;
    }
}
