/*
 * Holds one evaluation detail entry: a numeric type and value, a name and a list of flag strings.
 * Each field is nullable and is set only through its plain setter.
 */
package com.elreza.user.bean;

import java.util.ArrayList;

public final class BizUserEvaluateDetailBean {
    private Integer type;

    /**
     * MyEvaluateBean.getScore reads this value from the first entry of its detail list, and a null
     * value there counts as a score of 0.
     */
    private Integer value;

    private String name;

    /**
     * The setter stores the list by reference and the getter returns that same list, so the caller
     * and this bean share one list.
     */
    private ArrayList<String> flagList;

    public final ArrayList<String> getFlagList() {
        return flagList;
    }

    public final String getName() {
        return name;
    }

    public final Integer getType() {
        return type;
    }

    public final Integer getValue() {
        return value;
    }

    public final void setFlagList(ArrayList<String> flagList) {
        this.flagList = flagList;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setValue(Integer value) {
        this.value = value;
    }
}
