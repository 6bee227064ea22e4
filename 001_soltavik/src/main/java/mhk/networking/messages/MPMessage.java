package mhk.networking.messages;

import java.beans.XMLEncoder;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Base message carried over network connections; payload classes extend it and add their own bean
 * properties, so XML encoding picks them up through getters and setters.
 */
public class MPMessage implements Serializable {

    /**
     * Defaults mark a fresh message as invalid until a caller sets a real type and subtype;
     * priority starts at 100 and the timestamp at epoch zero.
     */
    public MPMessage() {
        this.messageType = MPMessageType.MP_INVALID_MESSAGE;
        this.messageSubType = MPMessageSubType.MP_D_INVALID_SUBTYPE;
        this.MPMessageID = 0;
        this.MPCorrelationID = 0;
        this.MPStandAlone = true;
        this.MPPositionID = 0;
        this.MPSizeIndicator = 0;
        this.MPMessageExpiration = 0;
        this.MPTimeStamp = new Timestamp(0);
        this.MPPriority = 100;
        this.MPRequestACK = false;
        this.MPDelivered = false;
    }

    /**
     * This function converts MPMessage to its XML representation, with line
     * breaks replaced by spaces.
     *
     * @return String
     */
    public String getXMLString() {
        // XMLEncoder writes bean properties through public getter/setter pairs, so a field without
        // both is left out of the XML, and properties equal to their default-constructor values
        // are usually omitted too.
        OutputStream os = new ByteArrayOutputStream();
        XMLEncoder xmlenc = new XMLEncoder(os);
        xmlenc.writeObject(this);
        // The XML is only complete after close flushes the encoder, so the buffer must not be read
        // before this call.
        xmlenc.close();
        // toString decodes the bytes with the platform default charset; carriage returns and
        // newlines both become spaces, so the whole document fits on one line.
        String xml = os.toString().replace('\r', ' ');
        xml = xml.replace('\n', ' ');
        return xml;
    }

    /**
     * Returns: Correlation ID of message.
     */
    public long getMPCorrelationID() {
        return MPCorrelationID;
    }

    /**
     * Parameters: MPCorrelationID (IN) - Defines the correlation ID.
     */
    public void setMPCorrelationID(long MPCorrelationID) {
        this.MPCorrelationID = MPCorrelationID;
    }

    /**
     * Returns: true if message is marked as delivered or false if not.
     */
    public boolean isMPDelivered() {
        return MPDelivered;
    }

    /**
     * Parameters: MPDelivered (IN) - Sets delivered flag.
     */
    public void setMPDelivered(boolean MPDelivered) {
        this.MPDelivered = MPDelivered;
    }

    /**
     * Returns: Message expiration value.
     */
    public long getMPMessageExpiration() {
        return MPMessageExpiration;
    }

    /**
     * Parameters: MPMessageExpiration (IN) - defines expiration value.
     */
    public void setMPMessageExpiration(long MPMessageExpiration) {
        this.MPMessageExpiration = MPMessageExpiration;
    }

    /**
     * Returns: Message ID.
     */
    public long getMPMessageID() {
        return MPMessageID;
    }

    /**
     * Parameters: MPMessageID (IN) - define new Message ID.
     */
    public void setMPMessageID(long MPMessageID) {
        this.MPMessageID = MPMessageID;
    }

    /**
     * Returns: Message subtype.
     */
    public MPMessageSubType getMPMessageSubType() {
        return messageSubType;
    }

    /**
     * Parameters: MPMessageSubType (IN) - define the message subtype.
     */
    public void setMPMessageSubType(MPMessageSubType MPMessageSubType) {
        this.messageSubType = MPMessageSubType;
    }

    /**
     * Returns: This function returns the message type of this object.
     */
    public MPMessageType getMPMessageType() {
        return messageType;
    }

    /**
     * This function sets the message type of this object.
     */
    public void setMPMessageType(MPMessageType MPMessageType) {
        this.messageType = MPMessageType;
    }

    /**
     * This function returns the position ID for this message.
     */
    public int getMPPositionID() {
        return MPPositionID;
    }

    /**
     * This function sets the position ID value.
     */
    public void setMPPositionID(int MPPositionID) {
        this.MPPositionID = MPPositionID;
    }

    /**
     * This function returns message priority.
     */
    public int getMPPriority() {
        return MPPriority;
    }

    /**
     * This function sets message priority score.
     */
    public void setMPPriority(int MPPriority) {
        this.MPPriority = MPPriority;
    }

    /**
     * This function returns: true if request for ACK is set to message.
     */
    public boolean isMPRequestACK() {
        return MPRequestACK;
    }

    /**
     * This function sets request ACK to message.
     */
    public void setMPRequestACK(boolean MPRequestACK) {
        this.MPRequestACK = MPRequestACK;
    }

    /**
     * This function returns size indicator of message.
     */
    public int getMPSizeIndicator() {
        return MPSizeIndicator;
    }

    /**
     * This function sets message size indicator.
     */
    public void setMPSizeIndicator(int MPSizeIndicator) {
        this.MPSizeIndicator = MPSizeIndicator;
    }

    /**
     * This function returns true if message is a stand alone message.
     */
    public boolean isMPStandAlone() {
        return MPStandAlone;
    }

    /**
     * This function sets this message as stand alone message.
     */
    public void setMPStandAlone(boolean MPStandAlone) {
        this.MPStandAlone = MPStandAlone;
    }

    /**
     * This function returns timestamp of message.
     */
    public Timestamp getMPTimeStamp() {
        return MPTimeStamp;
    }

    /**
     * This function sets timestamp to message.
     */
    public void setMPTimeStamp(Timestamp MPTimeStamp) {
        this.MPTimeStamp = MPTimeStamp;
    }
    private MPMessageType messageType;
    private MPMessageSubType messageSubType;
    private long MPMessageID;
    private long MPCorrelationID;
    private boolean MPStandAlone;
    private int MPPositionID;
    private int MPSizeIndicator;
    private long MPMessageExpiration;
    private Timestamp MPTimeStamp;
    private int MPPriority;
    private boolean MPRequestACK;
    private boolean MPDelivered;
}
