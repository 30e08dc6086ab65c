/*
 * Request body for an after-sale application: a reason, a free-text description and a list of
 * image references.
 */
package com.veltania.xbox.api.module.order;

import java.util.List;

public class ApplyPostSaleBody {

    public String reason;
    public String description;
    public List<String> images;
}
