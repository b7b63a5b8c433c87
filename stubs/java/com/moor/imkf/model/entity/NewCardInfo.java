// Stand-in for the 7moor SDK's NewCardInfo: the goods card sent to customer service, built with NewCardInfo.Builder.
package com.moor.imkf.model.entity;

import java.util.LinkedHashMap;
import java.util.Map;

public class NewCardInfo {
    private final Map<String, String> fields = new LinkedHashMap<>();

    @Override
    public String toString() {
        return fields.toString();
    }

    public static class Builder {
        private final NewCardInfo card = new NewCardInfo();

        public Builder setTitle(String value) {
            return put("title", value);
        }

        public Builder setSub_title(String value) {
            return put("sub_title", value);
        }

        public Builder setPrice(String value) {
            return put("price", value);
        }

        public Builder setImg(String value) {
            return put("img", value);
        }

        public Builder setTarget(String value) {
            return put("target", value);
        }

        public Builder setOther_title_one(String value) {
            return put("other_title_one", value);
        }

        public Builder setOther_title_two(String value) {
            return put("other_title_two", value);
        }

        public Builder setOther_title_three(String value) {
            return put("other_title_three", value);
        }

        public Builder setTags(String value) {
            return put("tags", value);
        }

        public Builder setAttr_one(String value) {
            return put("attr_one", value);
        }

        public Builder setAttr_two(String value) {
            return put("attr_two", value);
        }

        private Builder put(String name, String value) {
            card.fields.put(name, value);
            return this;
        }

        public NewCardInfo build() {
            return card;
        }
    }
}
