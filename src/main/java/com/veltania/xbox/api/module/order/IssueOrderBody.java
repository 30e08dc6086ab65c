/*
 * Request body for reporting a problem with an order: contact details and the message content.
 */
package com.veltania.xbox.api.module.order;

public class IssueOrderBody {

    public String contact;
    public String content;
}
