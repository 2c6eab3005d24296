// Stand-in for App Inventor's WebViewer: pages shown in an android.webkit.WebView, whose links
// open in the viewer itself.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  private final WebView webView;
  private String homeUrl = "";

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    webView = (WebView) getView();
    webView.setWebViewClient(new WebViewClient());
  }

  /**
   * This stub only stores the address; App Inventor's HomeUrl also clears the history and loads
   * the page.
   */
  public void HomeUrl(String url) {
    homeUrl = url;
  }

  public void GoToUrl(String url) {
    webView.loadUrl(url);
  }

  public void GoHome() {
    webView.loadUrl(homeUrl);
  }

  public void GoBack() {
    if (webView.canGoBack()) {
      webView.goBack();
    }
  }

  public void GoForward() {
    if (webView.canGoForward()) {
      webView.goForward();
    }
  }

  public String CurrentUrl() {
    return webView.getUrl() == null ? "" : webView.getUrl();
  }
}
