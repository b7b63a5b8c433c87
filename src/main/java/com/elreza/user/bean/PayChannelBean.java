/*
 * Immutable description of one payment channel: its type, code, image, display name and pay rate.
 * All are set once by the constructor, and each may be null because they are boxed numbers or
 * strings.
 */
package com.elreza.user.bean;

public final class PayChannelBean {
    private final Integer channelType;

    private final String code;

    private final String image;

    private final String name;

    /**
     * payRate is a boxed Double that may be null, and nothing here applies it to an amount.
     */
    private final Double payRate;

    public PayChannelBean(Integer channelType, String code, String image, String name, Double payRate) {
        this.channelType = channelType;
        this.code = code;
        this.image = image;
        this.name = name;
        this.payRate = payRate;
    }

    public final Integer getChannelType() {
        return channelType;
    }

    public final String getCode() {
        return code;
    }

    public final String getImage() {
        return image;
    }

    public final String getName() {
        return name;
    }

    public final Double getPayRate() {
        return payRate;
    }
}
