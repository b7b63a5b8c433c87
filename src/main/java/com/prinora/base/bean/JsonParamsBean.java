/*
 * Serializable base whose toString returns the Gson JSON of the runtime object, so subclasses
 * print as JSON.
 */
package com.prinora.base.bean;

import com.google.gson.Gson;

import java.io.Serializable;

public class JsonParamsBean implements Serializable {
    /**
     * 返回json字符串
     */
    @Override
    public String toString() {
        String json = new Gson().toJson(this);
        return json;
    }
}
