/*
 * Builds a DraftViewModel from the draft key, target, repository, restore flag and initial title,
 * body and images captured at construction. Both a and b ignore the requested class and return a
 * new DraftViewModel, and b also ignores the extras. c hands this factory, the model class and the
 * extras to a1.h_2.a.
 */
package app.compose;

import app.forum.ThreadRepository;
import app.forum2.PostData;

import java.util.List;

public final class ComposerViewModelFactory implements androidx.lifecycle.r0_2 {
    public final String draftKey;
    public final PostData target;
    public final ThreadRepository repository;
    public final boolean isRestoring;
    public final String initialTitle;
    public final String initialBody;
    public final List initialImages;

    public ComposerViewModelFactory(String draftKey, PostData target,
                                     ThreadRepository repository, boolean isRestoring,
                                     String initialTitle, String initialBody,
                                     List initialImages) {
        this.draftKey = draftKey;
        this.target = target;
        this.repository = repository;
        this.isRestoring = isRestoring;
        this.initialTitle = initialTitle;
        this.initialBody = initialBody;
        this.initialImages = initialImages;
    }

    @Override
    public final androidx.lifecycle.p0_2 a(Class cls) {
        // Each call builds a new instance. A request for any other class still gets a
        // DraftViewModel.
        return new DraftViewModel(draftKey, target, repository, isRestoring,
                initialTitle, initialBody, initialImages);
    }

    @Override
    public final androidx.lifecycle.p0_2 b(Class cls, w4.c_2 extras) {
        return a(cls);
    }

    @Override
    public final androidx.lifecycle.p0_2 c(ia.e_2 modelClass, w4.c_2 extras) {
        return a1.h_2.a(this, modelClass, extras);
    }
}
