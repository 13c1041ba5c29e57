/*
 * Serves two callbacks, picked by the order of the constructor's arguments. Kind 0 fills a LazyRow
 * scope with one item per image in uiState.images. Kind 1 appends an emoticon token of the form
 * #(name) to uiState.body and passes the resulting body to onTextChange.
 */
package app.compose;

import common.SharedLambdas;

import model.CharChecks;
import app.forum2.EmoticonEntry;

import app.forum.ScreenContent;

public final class TagInserter implements ha.c_2 {
    public final int kind;
    public final ha.c_2 onTextChange;
    public final ComposerUiState uiState;

    public TagInserter(ha.c_2 onTextChange, ComposerUiState uiState) {
        kind = 1;
        this.onTextChange = onTextChange;
        this.uiState = uiState;
    }

    public TagInserter(ComposerUiState uiState, ha.c_2 onTextChange) {
        kind = 0;
        this.uiState = uiState;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object c(Object value) {
        switch (kind) {
            case 0: {
                b0.k_2 scope = (b0.k_2) value;
                ia.j_2.e(scope, "$this$LazyRow");
                ComposerUiState uiState = this.uiState;
                int size = uiState.images.size();
                SharedLambdas itemKey = new SharedLambdas(25);
                ScreenContent itemContent = new ScreenContent(2, uiState, onTextChange);
                n1.f_2 content = new n1.f_2(-1168465009, itemContent, true);
                // scope.q gets the image count, a key provider from SharedLambdas(25), b0.v_2.i
                // and the wrapped ScreenContent; with no images, a count of 0 is passed.
                scope.q(size, itemKey, b0.v_2.i, content);
                break;
            }
            default: {
                EmoticonEntry entry = (EmoticonEntry) value;
                ia.j_2.e(entry, "entry");
                String text = this.uiState.body;
                String token = "#(" + entry.name + ")";
                ia.j_2.e(text, "text");
                ia.j_2.e(token, "token");
                // Append the token, separated by a space, unless the result exceeds 10000 characters
                if (token.length() != 0) {
                    // A space is inserted only when the body is non-empty and qa.l_2.y0(text) is
                    // not whitespace; e.g. an empty body with entry name smile becomes #(smile).
                    String appended = text + (text.length() > 0 && !CharChecks.isWhitespace(qa.l_2.y0(text)) ? " " : "") + token;
                    if (appended.length() > 10000) {
                        appended = null;
                    }
                    if (appended != null) {
                        text = appended;
                    }
                }
                // Runs even when the token was rejected, so onTextChange then receives the
                // unchanged body.
                onTextChange.c(text);
                break;
            }
        }
        return s9.y_2.a;
    }
}
