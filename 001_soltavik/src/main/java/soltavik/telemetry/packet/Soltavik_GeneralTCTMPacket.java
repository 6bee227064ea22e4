/*
 * Holds one packet as a header object plus a datafield object, and converts between that pair and
 * a flat 32-byte array. The byte-array constructor splits the input at HEADER_LENGTH, and getData
 * joins the two parts again in the same order. The print methods and toString pass the call on to
 * the two parts. The received time sits beside the bytes and is not part of the 32-byte image.
 */
package soltavik.telemetry.packet;

import java.io.Serializable;
import java.sql.Timestamp;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;
import soltavik.telemetry.packet.header.Soltavik_TCTMPacketHeader;

public class Soltavik_GeneralTCTMPacket implements Serializable {

    private Soltavik_TCTMPacketHeader header;
    private Soltavik_TCTMPacketDatafield datafield;
    /**
     * Stays null until setReceivedTime is called, and getData never writes it into the byte image.
     */
    private Timestamp receivedTime;

    public Soltavik_GeneralTCTMPacket()
    {
        header = new Soltavik_TCTMPacketHeader();
        datafield = new Soltavik_TCTMPacketDatafield();
    }

    /**
     * Null input or any length other than 32 gives empty default parts instead of an exception, so
     * a short buffer cannot be told apart from an all-zero packet afterwards.
     */
    public Soltavik_GeneralTCTMPacket(byte[] data)
    {
        if (data != null && data.length == 32) {
            byte[] dataH = new byte[Soltavik_TCTMPacketHeader.HEADER_LENGTH];
            byte[] dataD = new byte[Soltavik_TCTMPacketDatafield.DATAFIELD_LENGTH];
            // The header takes the first HEADER_LENGTH bytes, and the 28 datafield bytes start
            // right after them.
            System.arraycopy(data, 0, dataH, 0, Soltavik_TCTMPacketHeader.HEADER_LENGTH);
            System.arraycopy(data, Soltavik_TCTMPacketHeader.HEADER_LENGTH, dataD, 0, Soltavik_TCTMPacketDatafield.DATAFIELD_LENGTH);

            header = new Soltavik_TCTMPacketHeader(dataH);
            datafield = new Soltavik_TCTMPacketDatafield(dataD);
        } else {
            header = new Soltavik_TCTMPacketHeader();
            datafield = new Soltavik_TCTMPacketDatafield();
        }
    }

    /**
     * Stores both references as given, with no copy, so later changes to these objects show up in
     * getData and the print output.
     */
    public Soltavik_GeneralTCTMPacket(Soltavik_TCTMPacketHeader header, Soltavik_TCTMPacketDatafield datafield) {
        this.header = header;
        this.datafield = datafield;
    }

    /**
     * Builds a new array on every call, header bytes first and then datafield bytes.
     */
    public byte[] getData() {
        byte[] d = new byte[32];
        System.arraycopy(header.getData(), 0, d, 0, Soltavik_TCTMPacketHeader.HEADER_LENGTH);
        System.arraycopy(datafield.getData(), 0, d, Soltavik_TCTMPacketHeader.HEADER_LENGTH, Soltavik_TCTMPacketDatafield.DATAFIELD_LENGTH);
        return d;
    }

    public void printBytes() {
        System.out.println("--[ Header    RAW] --");
        header.printBytes();
        System.out.println("--[ Datafield RAW] --");
        datafield.printBytes();
    }

    public void print() {
        System.out.println("--[ Header    ] --");
        header.print();
        System.out.println("--[ Datafield ] --");
        datafield.print();
    }

    /**
     * @return the header
     */
    public Soltavik_TCTMPacketHeader getHeader() {
        return header;
    }

    /**
     * @param header the header to set
     */
    public void setHeader(Soltavik_TCTMPacketHeader header) {
        this.header = header;
    }

    /**
     * @return the datafield
     */
    public Soltavik_TCTMPacketDatafield getDatafield() {
        return datafield;
    }

    /**
     * @param datafield the datafield to set
     */
    public void setDatafield(Soltavik_TCTMPacketDatafield datafield) {
        this.datafield = datafield;
    }

    /**
     * @return the receivedTime
     */
    public Timestamp getReceivedTime() {
        return receivedTime;
    }

    /**
     * @param receivedTime the receivedTime to set
     */
    public void setReceivedTime(Timestamp receivedTime) {
        this.receivedTime = receivedTime;
    }

    @Override
    public String toString() {
        // The packet's text form is only the header's service subtype, so two packets with the
        // same subtype print the same.
        return header.getServiceSubType().toString();
    }
}
