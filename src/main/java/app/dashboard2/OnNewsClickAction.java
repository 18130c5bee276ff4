/*
 * Click action for one news card: running it passes the captured item to the state holder's
 * item-click callback, which is looked up at click time rather than when the action is built.
 */
package app.dashboard2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.news.NewsItem;

import kotlin.Unit;

final class OnNewsClickAction extends Lambda implements Function0 {
   final DashboardStateHolder stateHolder;
   final NewsItem newsItem;

   OnNewsClickAction(DashboardStateHolder stateHolder, NewsItem newsItem) {
      super(0);
      this.stateHolder = stateHolder;
      this.newsItem = newsItem;
   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }

   public final void run() {
      this.stateHolder.getOnItemClicked().invoke(this.newsItem);
   }
}
