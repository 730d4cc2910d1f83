// Stands in for the catalog screen's search-view extension: a SearchView drawn into an arrangement, reporting submits.
package searchview;

import android.view.ViewGroup;
import android.widget.SearchView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class Search_View extends AndroidNonvisibleComponent {
  public Search_View(ComponentContainer container) {
    super(container.$form());
  }

  public void Create_SearchView(AndroidViewComponent layout) {
    final SearchView view = new SearchView(form);
    view.setIconifiedByDefault(false);
    view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        view.clearFocus();
        Search_View.this.onQueryTextSubmit(query, query.length());
        return true;
      }

      @Override
      public boolean onQueryTextChange(String text) {
        return false;
      }
    });
    ((ViewGroup) layout.getView()).addView(view);
  }

  // Its two values: the query and its length in characters
  public void onQueryTextSubmit(String query, int length) {
    EventDispatcher.dispatchEvent(this, "onQueryTextSubmit", query, length);
  }
}
