/*
 * Read-only holder for payment parameters: aliStr, an app id, a code URL, and the nonce, partner
 * id, prepay id, signature and timestamp strings. There are no setters, so none of these methods
 * change a value, and each getter may return null.
 */
package com.elreza.user.bean;

public final class PayBean {
    private String aliStr;

    private String appId;

    private String codeUrl;

    private String nonceStr;

    private String partnerId;

    private String prepayId;

    private String sign;

    private String timeStamp;

    public final String getAliStr() {
        return aliStr;
    }

    public final String getAppId() {
        return appId;
    }

    public final String getCodeUrl() {
        return codeUrl;
    }

    public final String getNonceStr() {
        return nonceStr;
    }

    public final String getPartnerId() {
        return partnerId;
    }

    public final String getPrepayId() {
        return prepayId;
    }

    public final String getSign() {
        return sign;
    }

    public final String getTimeStamp() {
        return timeStamp;
    }
}
