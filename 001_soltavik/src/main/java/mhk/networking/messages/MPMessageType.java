package mhk.networking.messages;

/**
 * This enumeration type defines a message type for all messages that can be
 * sent to network connections.
 */
public enum MPMessageType {

    MP_COMMAND_MESSAGE,
    MP_DOCUMENT_MESSAGE,
    MP_EVENT_MESSAGE,
    /**
     * Default type set by the MPMessage constructor.
     */
    MP_INVALID_MESSAGE
}
