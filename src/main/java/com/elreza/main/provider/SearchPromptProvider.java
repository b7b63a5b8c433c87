/*
 * Shows the message for a search that found nothing, chosen by the bean's resultType. For "2" it
 * builds styled text from two string resources and two keywords, with the keywords in quotes and a
 * highlight colour. That last keyword is clickable through NoSearchResultClickListener, which
 * hands the keyword to the search callback given to the constructor. For "3" it shows a fixed
 * prompt string in the highlight colour, and any other type leaves the prompt view as it was.
 */
package com.elreza.main.provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.main.bean.NoSearchResultBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.MainItemSearchPromptBinding;
import com.prinora.base.provider.BaseBindingProvider;
import com.prinora.base.util2.ColorUtils;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.spannable.SpanTextBuilder;
import com.prinora.base.view.textview.MyTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchPromptProvider extends BaseBindingProvider<NoSearchResultBean, MainItemSearchPromptBinding> {

    /**
     * This callback receives the keyword when the clickable keyword segment is tapped. It is set
     * once in the constructor.
     */
    private final Function1<String, Unit> searchCallback;
    private final int layoutId = R.layout.main_item_search_prompt;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public SearchPromptProvider(Function1<? super String, Unit> search) {
        // The cast only narrows the parameter's wildcard type, and the same callback object is
        // stored.
        this.searchCallback = (Function1<String, Unit>) search;
    }

    /**
     * This is the static accessor that NoSearchResultClickListener uses to reach the private
     * callback.
     */
    public static final Function1 getSearchCallback(SearchPromptProvider provider) {
        return provider.searchCallback;
    }

    @Override
    public void convert(BaseViewHolder holder, NoSearchResultBean data) {
        final MainItemSearchPromptBinding binding = getBinding(holder);
        if (binding != null) {
            String resultType = data.getResultType();
            // Switching on hashCode and then checking equals selects the branch by string value.
            // 50 and 51 are the hash codes of "2" and "3", and equals rules out other strings that
            // share those hashes.
            switch (resultType.hashCode()) {
                case 50:
                    if (resultType.equals("2")) {
                        SpanTextBuilder tvBuilder = new SpanTextBuilder();
                        // the trailing mask picks which arguments keep their defaults
                        SpanTextBuilder.add$default(tvBuilder, ResourceUtils.getString$default(R.string.main_no_search_result_prompt_1, null, 1, null),
                                null, Integer.valueOf(R.color.black), null, false, false, false, false, null, null, null, null, 4090, null);
                        // Each add appends one segment in order, so the text reads prompt 1, the
                        // checked keyword in quotes, prompt 2, then the keyword in quotes.
                        SpanTextBuilder.add$default(tvBuilder, "\"" + data.getCheckKeyword() + "\"", null, Integer.valueOf(R.color._D6A469),
                                null, false, false, false, false, null, null, null, null, 4090, null);
                        SpanTextBuilder.add$default(tvBuilder, ResourceUtils.getString$default(R.string.main_no_search_result_prompt_2, null, 1, null),
                                null, Integer.valueOf(R.color.black), null, false, false, false, false, null, null, null, null, 4090, null);
                        // Only this segment passes a click listener, and its mask differs from the
                        // other three to match.
                        SpanTextBuilder.add$default(tvBuilder, "\"" + data.getKeyword() + "\"", null, Integer.valueOf(R.color._D6A469),
                                null, false, false, false, false, null, null, new NoSearchResultClickListener(this, data), null, 3066, null);
                        final MyTextView tvPrompt = binding.tvPrompt;
                        tvBuilder.applyTo(tvPrompt);
                        return;
                    }
                    return;
                case 51:
                    if (resultType.equals("3")) {
                        final MyTextView tvPrompt2 = binding.tvPrompt;
                        tvPrompt2.setText(R.string.main_no_search_result_prompt);
                        // For this type only the text and its colour are set, and no keyword
                        // appears in the text.
                        tvPrompt2.setTextColor(ColorUtils.getColor$default(R.color._D6A469, null, 1, null));
                        return;
                    }
                    return;
                // Any other result type returns without changing the prompt view.
                default:
                    return;
            }
        }
    }

}
