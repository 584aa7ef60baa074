/*
 * Renders one chat cell showing up to three suggested articles under a header and beside an agent
 * avatar. Callers build an immutable ArticlesContent holding the headline, the expanded flag, the
 * article list and the avatar and status helpers, then pass it to bind. The child views must be
 * looked up in onFinishInflate before bind runs, because bind writes to them directly. bind fills
 * the shared label, avatar and status views, shows or hides each suggestion slot, and gives the
 * last visible slot the footer background.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zendesk.support.R;

public class ArticlesResponseView extends LinearLayout implements Bindable {

    /**
     * These child references stay null until onFinishInflate runs, so bind must not be called
     * before then.
     */
    private TextView label;
    private View supplementaryLabel;
    private View statusView;

    private AvatarView agentAvatar;
    private TextView header;
    private View firstSuggestion;
    private View secondSuggestion;
    private View thirdSuggestion;

    /**
     * The argument must be an ArticlesContent, and the cast throws on any other type.
     */
    @Override
    public final void bind(Object view) {
        ArticlesContent viewModel = (ArticlesContent)view;

        label.setText(viewModel.headline);
        supplementaryLabel.setVisibility(viewModel.expanded ? View.VISIBLE : View.GONE);

        // The renderer draws charset into the avatar view, and counter then decorates this cell
        // using the status view and the avatar.
        viewModel.renderer.render(viewModel.charset, agentAvatar);
        viewModel.counter.decorate(this, statusView, agentAvatar);

        // Only a list of exactly one article gets the singular header; zero, two or three articles
        // all get the plural one.
        final int headerStringId = viewModel.articles.size() == 1 ?
                R.string.zui_cell_text_suggested_article_header :
                R.string.zui_cell_text_suggested_articles_header;
        header.setText(headerStringId);

        // Slots with no matching article get null, which bindArticle turns into a hidden slot;
        // articles past the third are never shown.
        bindArticle(viewModel.articles.size() > 0 ? viewModel.articles.get(0) : null, firstSuggestion);
        bindArticle(viewModel.articles.size() >= 2 ? viewModel.articles.get(1) : null, secondSuggestion);
        bindArticle(viewModel.articles.size() >= 3 ? viewModel.articles.get(2) : null, thirdSuggestion);

        //Mark the appropriate view as the footer.
        List<ArticleSuggestion> articles = viewModel.articles;
        List<View> separatorFooterList = new ArrayList<>(Arrays.asList(firstSuggestion, secondSuggestion, thirdSuggestion));
        for (View footer : separatorFooterList) {
            // The three slot views are distinct, so indexOf gives each one's position. With two
            // articles, index 1 matches size - 1, so the second slot gets the footer background
            // and the others get the content one. An empty list gives -1 and a list of four or
            // more gives 3 or higher, so no slot is marked as the footer in those cases.
            if (separatorFooterList.indexOf(footer) == articles.size() - 1) {
                footer.setBackgroundResource(R.drawable.zui_background_cell_options_footer);
            } else {
                footer.setBackgroundResource(R.drawable.zui_background_cell_options_content);
            }
        }
    }

    /**
     * Immutable data for one suggestion slot: the text shown and the action run when the slot is
     * tapped.
     */
    static final class ArticleSuggestion {
        final String title;
        final String snippet;
        final ArticleAction action;

        ArticleSuggestion(String title, String snippet, ArticleAction action) {
            this.title = title;
            this.snippet = snippet;
            this.action = action;
        }
    }

    /**
     * Immutable input for bind, built once per cell and read only by this view.
     */
    public static final class ArticlesContent {
        final AvatarState charset;
        final String headline;
        final boolean expanded;
        final List<ArticleSuggestion> articles;
        final StatusDecorator counter;
        final AvatarRenderer renderer;

        public ArticlesContent(final String headline, final boolean expanded, final StatusDecorator counter, final List<ArticleSuggestion> articles, final AvatarState charset, final AvatarRenderer renderer) {
            this.headline = headline;
            this.expanded = expanded;
            this.counter = counter;
            this.articles = articles;
            this.charset = charset;
            this.renderer = renderer;
        }
    }

    /**
     * A view built in code is not inflated from XML, so the framework does not call
     * onFinishInflate. The call here fills the child references itself.
     */
    public ArticlesResponseView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        inflate(getContext(), R.layout.zui_view_articles_response_content, this);
        onFinishInflate();
    }

    /**
     * Built from XML, so the inflater calls onFinishInflate afterwards to fill the child
     * references.
     */
    public ArticlesResponseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        inflate(getContext(), R.layout.zui_view_articles_response_content, this);
    }

    public ArticlesResponseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        inflate(getContext(), R.layout.zui_view_articles_response_content, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        agentAvatar = this.findViewById(R.id.zui_agent_message_avatar);
        header = this.findViewById(R.id.zui_header_article_suggestions);
        firstSuggestion = this.findViewById(R.id.zui_first_article_suggestion);
        secondSuggestion = this.findViewById(R.id.zui_second_article_suggestion);
        thirdSuggestion = this.findViewById(R.id.zui_third_article_suggestion);
        label = this.findViewById(R.id.zui_cell_label_text_field);
        supplementaryLabel = this.findViewById(R.id.zui_cell_label_supplementary_label);
        statusView = this.findViewById(R.id.zui_cell_status_view);
    }

    /**
     * A null item hides the slot and leaves its old text and listener untouched.
     */
    private void bindArticle(final ArticleSuggestion item, View view) {
        view.setVisibility(item != null ? VISIBLE : GONE);

        if (item == null)
            return;

        //initialize views
        TextView title = view.findViewById(R.id.zui_article_title);
        TextView snippet = view.findViewById(R.id.zui_article_snippet);
        // Each bind replaces the slot's listener, so a tap always runs the action of the article
        // bound most recently.
        OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext();
                item.action.perform();
            }
        };

        //bind data
        title.setText(item.title);
        snippet.setText(item.snippet);
        view.setOnClickListener(listener);
    }
}
