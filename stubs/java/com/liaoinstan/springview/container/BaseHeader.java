// Stand-in for SpringView's BaseHeader (com.liaoinstan.springview, not served): the base type of a
// pull-down header given to SpringView.setHeader; subclasses supply getView and the drag callbacks.
package com.liaoinstan.springview.container;

public abstract class BaseHeader extends BaseDragHander {
}
