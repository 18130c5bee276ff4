package app.dashboard2;

import functions.Function0;

import m8.Lambda;

import app.news.NewsItem;

import z7.Unit;

/**
 * Forwards a click on a cell to the state holder's news click callback for this item.
 */
final class OnNewsClickAction extends Lambda implements Function0 {
   final DashboardStateHolder stateHolder;
   final NewsItem newsItem;

   OnNewsClickAction(DashboardStateHolder stateHolder, NewsItem newsItem) {
      super(0);
      this.stateHolder = stateHolder;
      this.newsItem = newsItem;
   }

   @Override
   public Object B() {
      this.invoke();
      return Unit.a;
   }

   public final void invoke() {
      this.stateHolder.getOnNewsClick().g0(this.newsItem);
   }
}
