// Stand-in for SpringView's BaseFooter (com.liaoinstan.springview, not served): the base type of a
// pull-up footer given to SpringView.setFooter; subclasses supply getView and the drag callbacks.
package com.liaoinstan.springview.container;

public abstract class BaseFooter extends BaseDragHander {
}
