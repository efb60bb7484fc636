/*
 * A stateless Kotlin one-argument callback that casts its argument to List and returns whatever
 * ProjectPictureView.onShowRationale returns for it.
 */
package com.brilalin.bizplay.collabo.content.gallery;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProjectPictureViewListFunction implements Function1 {
    public ProjectPictureViewListFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return ProjectPictureView.onShowRationale((List) obj);
    }

    public ProjectPictureViewListFunction(int i) {}
}
