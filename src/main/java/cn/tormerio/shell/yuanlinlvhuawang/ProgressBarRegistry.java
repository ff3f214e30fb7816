/*
 * Keeps a lazily created map from non-negative long ids to ProgressBar objects, locked on the
 * registry itself. Adding creates the map on first use, while lookup, removal, size and debug
 * logging treat a missing map as empty.
 */
package cn.tormerio.shell.yuanlinlvhuawang;

import android.util.Log;
import android.widget.ProgressBar;

import java.util.HashMap;
import java.util.Map;

/**
    进度栏注册表：按ID保存进度栏
*/
public final class ProgressBarRegistry {
	
	/**
	 * Logs each id with its progress bar under the ProgressBarRegistry tag, and does nothing
	 * before the first accepted put.
	 */
	public final synchronized void debug() {
		if (this.progressBars != null) {
			for (Long id : this.progressBars.keySet()) {
				Log.d("ProgressBarRegistry", id + ": " + this.progressBars.get(id));
			}
		}
	}

	/**
	    功能描述：删除进度栏
	    
	    @param id
					ID 
	*/
	public final synchronized void deleteProgressBar(final long id) {
		// Negative ids are ignored here, as in putProgressBar, which never stores them.
		if (id >= 0) {
			if (this.progressBars != null) {
				if (this.progressBars.size() > 0) {
					synchronized (this.progressBars) {
						this.progressBars.remove(id);
					}
				}
			}
		}
	}

	/**
	    功能描述：根据进度栏ID查找进度栏
	    
	    @param id
					进度栏ID 
	*/
	public final ProgressBar findProgressBarById(final long id) {
		// Boxes the id and delegates to the synchronized Long overload.
		return this.findProgressBarById(Long.valueOf(id));
	}

	/**
	    功能描述：根据进度栏ID查找进度栏
	    
	    @param id
					进度栏ID 
	*/
	public final synchronized ProgressBar findProgressBarById(final Long id) {
		if (id == null || this.progressBars == null) {
			return null;
		}
		return this.progressBars.get(id);
	}

	/**
	    功能描述：获取进度栏的大小
	*/
	public final synchronized int getSize() {
		return this.progressBars == null ? 0 : this.progressBars.size();
	}

	/**
	    功能描述：加入进度栏
	    
	    @param id
					进度栏ID
	    @param value
					进度栏 
	*/
	public final synchronized void putProgressBar(final long id, final ProgressBar value) {

		if (id >= 0) {
			if (value != null) {
				// The map is created only here, on the first accepted put.
				if (this.progressBars == null) {
					this.progressBars = new HashMap<>();
				}
				synchronized (this.progressBars) {
					this.progressBars.put(id, value);
				}
			}
		}
	}

	/**
	 * Stays null until a put with a non-negative id and a non-null bar.
	 */
	Map<Long, ProgressBar> progressBars;

}
