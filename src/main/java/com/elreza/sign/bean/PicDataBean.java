/*
 * Holds a picture-code response: a code that has only a getter, and a request id that can also be
 * set after parsing.
 */
package com.elreza.sign.bean;

import com.prinora.base.bean.JsonParamsBean;

import java.io.Serializable;

public final class PicDataBean extends JsonParamsBean implements Serializable {


    private String code;

    private String requestId;

    public String getCode() {
        return code;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String mRequestId) {
        this.requestId = mRequestId;
    }

}
