/*
 * A general-purpose two-slot holder in which kind tags the role an instance plays, and the untyped
 * primary and secondary fields carry that role's objects. Each constructor fixes kind and fills
 * the slots: a selector with socket options for UDP connects, a strong bounded cache backed by a
 * weak cache for bitmaps, nested depth-sorted node sets, a matcher and its input, or a text value
 * with an edit buffer. Each method casts the slots to the types its constructor stored, so it only
 * works on an instance built for that role. toString switches on kind to choose how to print.
 */
package app.holder;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import android.content.ComponentCallbacks2;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.channels.DatagramChannel;
import java.text.BreakIterator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Matcher;

import layout.NodeComparator;
import layout.NodeSet;

public class ValueHolder implements segment.SegmentFinder,logging.LogSink,Saver<Object,Object>,memory.StrongCache,widget.TextMetricsCallback, emoji.ProcessCallback {
	/**
	 * Role tag set by each constructor; only toString reads it, handling 8, 10 and 17 specially.
	 */
	public int kind;
	public Object primary=null;
	public Object secondary=null;

	public ValueHolder(final int kind,Object primary,Object secondary){
		this.kind=kind;this.primary=primary;this.secondary=secondary;
	};

	public ValueHolder(int kind,boolean primary){
		this.kind=kind;
	};

	/**
	 * Role 24 for connectUdp: primary is the selector, checked non-null, and secondary holds the
	 * socket options that each connect copies.
	 */
	public ValueHolder(select.SuspendBlock a,sockets.SocketOptions b){
		kind=24;
		Intrinsics.checkNotNullParameter(a,"selector");primary=a;secondary=b;
	}

	public ValueHolder(layout.TreeNode node,theme.Theme theme){
		kind=19;
		primary=node;
		// Structural equality means writing a theme equal to the current one does not count as a
		// state change; getTheme reads it back.
		secondary=SnapshotStateKt.mutableStateOf(theme, SnapshotStateKt.structuralEqualityPolicy());
	}

	public ValueHolder(solver.Row row){
		kind=10;secondary=row;
	}

	/**
	 * Role 7 bitmap cache: secondary is a size-bounded strong cache that receives this holder, and
	 * primary is the weak cache that set uses for bitmaps larger than the strong cache's maximum.
	 */
	public ValueHolder(int maxSize,weak.WeakCache weakCache){
		kind=7;
		primary=weakCache;
		secondary=new memory.BoundedCache(maxSize,this);
	}

	public ValueHolder(View view){
		kind=0;
		primary=view;
		// LazyThreadSafetyMode.NONE creates the value without synchronization, so first access
		// through getInputMethodManager should come from a single thread.
		secondary=kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new HolderInitializer(0,this));
	}

	public ValueHolder(int kind){
		this.kind=kind;
		switch(kind){
			case 3:
				primary=new support.Pool(15);
				secondary=new tracking.Tracker();
				break;
			case 18:
				// Kind 18 nests two kind-17 holders; insertNode treats primary as the target set
				// and secondary as the control set, and hasNodes checks both.
				primary= new ValueHolder(17);
				secondary= new ValueHolder(17);
				break;
			case 17:
				secondary= kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, layout.NodeMapInitializer.INSTANCE);
				// Kind 17 is a node set ordered by the comparator, paired with a lazily built map.
				primary= new NodeSet(new NodeComparator(1));
				break;
			case 22:
				primary= new vector.ObjectVector(new Reference[16]);
				secondary=new ReferenceQueue<Object>();
				break;
			case 21:
				primary= new vector.ObjectVector(new layout.TreeNode[16]);
				break;
			default:
				// Any kind without its own case gets two empty insertion-ordered maps.
				primary=new LinkedHashMap<String, String>();
				secondary=new LinkedHashMap<>();
				break;
		}
	}

	public ValueHolder(widget.CompatEditText editText){
		kind=25;
		primary=editText;
		edit.EmojiWatcher watcher=new edit.EmojiWatcher(editText);
		secondary=watcher;
		editText.addTextChangedListener(watcher);
		// the shared editable factory is created once, on first use
		if(edit.EditableFactory.instance==null){
			// Double-checked locking: the second null test inside the lock stops two threads that
			// both saw null from each creating a factory.
			Object lock=edit.EditableFactory.LOCK;
			synchronized(lock){
				if(edit.EditableFactory.instance==null){
					edit.EditableFactory created=new edit.EditableFactory();
					try{
						// The class is looked up by name without being initialized; if the lookup
						// throws, the factory is still published.
						edit.EditableFactory.watcherClass=Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
								edit.EditableFactory.class.getClassLoader());
					}catch(Throwable ignored){
						// the watcher class is optional
					}
					edit.EditableFactory.instance=created;
				}
			}
		}
		// Runs on every construction, so each edit text built this way gets the same factory
		// instance.
		editText.setEditableFactory(edit.EditableFactory.instance);
	}

	public ValueHolder(widget.CompatTextView textView){
		kind=13;
		secondary=textView;
		// Role 13 keeps the text view in both slots; the inset callbacks read it from secondary.
		primary=textView;
	}

	public ValueHolder(gesture.GestureHandler handler){
		kind=16;
		primary=handler;
		secondary=androidx.compose.foundation.gestures.a_2.b;
	}

	public ValueHolder(Matcher a,String b){
		kind=11;
		Intrinsics.checkNotNullParameter(b, "input");
		primary=a;
		// Role 11: getMatchRange reads the matcher in primary, and secondary keeps the input that
		// was checked non-null.
		secondary=b;
	}

	// opens a non-blocking datagram channel with a copy of the socket options and connects it to the target
	public static sockets.UdpSocket connectUdp(ValueHolder holder,sockets.UdpTarget target) throws IOException {
		sockets.OptionsConfigurer configurer=sockets.OptionsConfigurer.INSTANCE;
		sockets.SocketOptions options=(sockets.SocketOptions)holder.secondary;
		// The map is copied into a fresh options object and the originals are reapplied to it, so
		// the configurer changes the copy rather than the holder's options object.
		sockets.SocketOptions copy=new sockets.SocketOptions(new HashMap<>((HashMap)options.options));
		copy.apply(options);
		configurer.configure(copy);
		select.SuspendBlock selector=(select.SuspendBlock)holder.primary;
		Intrinsics.checkNotNullParameter(selector,"selector");
		DatagramChannel channel=selector.provider.openDatagramChannel();
		// Any failure from here on closes the channel before rethrowing, so a half-configured
		// channel is not left open.
		try{
			Intrinsics.checkNotNullExpressionValue(channel,"connectUDP$lambda$1");
			sockets.SocketSupport.applyOptions(channel,copy);
			channel.configureBlocking(false);
			// Binding to null picks an automatic local address; channel.bind is used when
			// supported, otherwise the socket's own bind.
			if(sockets.SocketSupport.bindSupported){
				channel.bind(null);
			}else{
				channel.socket().bind(null);
			}
			// Connecting a datagram channel only fixes its peer and sends nothing.
			channel.connect(target.address);
			return new sockets.UdpSocket(channel,selector);
		}catch(Throwable e1){
			channel.close();
			throw e1;
		}
	}

	// notifies the placement-aware nodes of a placed node, then walks its children
	public static void notifyPlaced(layout.TreeNode node){
		layout.NodeState state=node.state;
		int phase=state.phase;
		int index=0;
		// Only a node in phase 5 with no pending layout or measure, not deactivated and placed
		// gets callbacks; any other node skips straight to clearing its flag and recursing.
		if(phase==5&&!state.layoutPending&&!state.measurePending&&!node.deactivated&&node.isPlaced()){
			modifier.ChainNode head=(modifier.ChainNode)node.nodes.secondary;
			// Bit 0x100 selects placement-aware chain nodes; the walk starts only if the head's
			// aggregate has it and stops at the first head whose aggregate lacks it.
			if((head.aggregateMask&0x100)!=0){
				for(;head!=null;head=head.child){
					if((head.kindMask&0x100)!=0){
						modifier.ChainNode current=head;
						vector.ObjectVector stack=null;
						// Depth-first walk without recursion. A lone matching delegate becomes
						// current at once, while two or more are pushed, current first, onto a
						// lazily created stack. For example, matches A and B push A then B, and
						// pops then visit B before A.
						while(current!=null){
							if(current instanceof layout.PlacementAwareNode){
								layout.PlacementAwareNode aware=(layout.PlacementAwareNode)current;
								aware.onPlaced(nodes.NodeUtils.requireCoordinator(aware,256));
							}else if((current.kindMask&0x100)!=0&&current instanceof layout.DelegatingNode){
								modifier.ChainNode delegate=((layout.DelegatingNode)current).delegate;
								int count=0;
								for(;delegate!=null;delegate=delegate.child){
									if((delegate.kindMask&0x100)!=0){
										if(++count==1){
											current=delegate;
										}else{
											if(stack==null){
												stack=new vector.ObjectVector(new modifier.ChainNode[16]);
											}
											if(current!=null){
												stack.add(current);
												current=null;
											}
											stack.add(delegate);
										}
									}
								}
								// With exactly one match, current already points at it, so the pop
								// is skipped and it is processed next.
								if(count==1){
									continue;
								}
							}
							// Takes the next queued chain node; the inner loop continues until
							// this yields null.
							current=nodes.NodeUtils.pop(stack);
						}
					}
					if((head.aggregateMask&0x100)==0){
						break;
					}
				}
			}
		}
		// Cleared for every node visited, even one that got no callbacks, before the same walk
		// recurses into each child in order.
		node.placementPending=false;
		vector.ObjectVector children=node.children();
		int size=children.size;
		if(size>0){
			Object[] content=children.content;
			do{
				notifyPlaced((layout.TreeNode)content[index]);
			}while(++index<size);
		}
	}

	/**
	 * Stores the new dimension and writes it into the scope's container under the property's name.
	 * When neither min nor max has a string, the bare value is written; otherwise an object with
	 * "value" and whichever bounds exist, e.g. only max set gives keys max and value.
	 */
	public void setDimension(kotlin.reflect.KProperty property,constraints.Dimension value){
		Intrinsics.checkNotNullParameter(property,"property");
		Object previous=this.secondary;
		this.secondary=value;
		constraints.Dimension old=(constraints.Dimension)previous;
		elements.ContainerElement container=((constraints.ConstrainScope)primary).container;
		kotlin.jvm.internal.PropertyReference ref=(kotlin.jvm.internal.PropertyReference)property;
		ValueHolder min=value.min;
		boolean noMin=(String)min.primary==null;
		ValueHolder current=value.value;
		ValueHolder max=value.max;
		elements.Element element;
		if(noMin&&(String)max.primary==null){
			element=current.toElement();
		}else{
			elements.ContainerElement object=new elements.ObjectElement(new char[0]);
			if((String)min.primary!=null){
				object.put("min",min.toElement());
			}
			if((String)max.primary!=null){
				object.put("max",max.toElement());
			}
			object.put("value",current.toElement());
			element=object;
		}
		container.put(ref.getName(),element);
	}

	@Override
	public boolean handleEmoji(CharSequence text, int start, int end, emoji.EmojiGlyph run) {
		// Runs with flag bit 4 get no span; the method returns true on every path.
		if((run.flags&4)>0)return true;
		// The builder is created on the first emoji handled, reusing the text if it is already
		// Spannable and otherwise wrapping it, so if primary started null getResult returns null
		// until an emoji gets a span.
		if((emoji.SpannableBuilder)primary==null){
			primary=new emoji.SpannableBuilder(text instanceof Spannable ?(Spannable)text:new SpannableString(text));
		}
		((factory.SpanFactory)secondary).getClass();
		final emoji.EmojiSpan span=new emoji.EmojiSpan(run);
		((emoji.SpannableBuilder)primary).setSpan(span, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
		return true;
	}

	public ranges.IntRange getMatchRange(){
		Matcher m=((Matcher)primary);
		// Half-open range from the match start up to, but excluding, its end; Matcher throws
		// IllegalStateException if no match was made.
		return util.Ranges.until(m.start(), m.end());
	}

	@Override
	public Object save(SaverScope scope, Object value) {
		kotlin.jvm.functions.Function2 func=(kotlin.jvm.functions.Function2)primary;
		return func.invoke(scope,value);
	}

	@Override
	public Object restore(Object value) {
		return ((kotlin.jvm.functions.Function1)secondary).invoke(value);
	}

	@Override
	public Object getResult() {
		return ((emoji.SpannableBuilder)primary);
	}

	@Override
	public void setLineHeight(int unit, float lineHeight) {

	}

	@Override
	public void setTopInset(int px) {
		widget.CompatTextView.applyTopInset((widget.CompatTextView)secondary, px);
	}

	@Override
	public void setBottomInset(int px) {
		widget.CompatTextView.applyBottomInset((widget.CompatTextView)secondary, px);
	}

	public boolean hasNodes() {
		// True when either nested set holds a node; false only when both are empty.
		return !(((NodeSet)((ValueHolder)secondary).primary).isEmpty()&&((NodeSet)((ValueHolder)primary).primary).isEmpty());
	}

	public void addNode(layout.TreeNode node) {
		// If the error helper ever returned, throw null would still raise a NullPointerException,
		// so an unattached node is never added.
		if(!node.isAttached()){
			errors.Errors.illegalState("DepthSortedSet.add called on an unattached node");
			throw null;
		}
		((NodeSet)primary).add(node);
	}

	public boolean removeNode(layout.TreeNode node) {
		if(!node.isAttached()){
			errors.Errors.illegalState("DepthSortedSet.remove called on an unattached node");
			throw null;
		}
		return ((NodeSet)primary).remove(node);
	}

	/**
	 * With both set, the node goes into both nested sets; otherwise it goes only into the control
	 * set, and only if the target set lacks it.
	 */
	public void insertNode(layout.TreeNode node, boolean both) {
		ValueHolder ctrl=(ValueHolder)this.secondary;
		ValueHolder target=(ValueHolder)this.primary;
		if(both){
			target.addNode(node);
			ctrl.addNode(node);
		}else{
			if(!((NodeSet)target.primary).contains(node))ctrl.addNode(node);
		}
	}

	@Override
	public void log(String message) {
		// Time and thread name are taken at call time, not when the queue is drained; add throws
		// IllegalStateException if a bounded queue is full.
		records.LogRecord log=new records.LogRecord();
		log.message=message;
		log.time=System.currentTimeMillis();
		log.channel=(channels.LogChannel)primary;
		log.threadName=Thread.currentThread().getName();
		((LinkedBlockingQueue<Object>)secondary).add(log);
	}

	@Override
	public int previousEnd(int idx){
		while(true){
			segment.WordIterator cps=(segment.WordIterator)secondary;
			cps.checkOffset(idx);
			idx=((BreakIterator)cps.iterator).preceding(idx);
			if(idx==-1||idx==0){
				return -1;
			}
			if(!Character.isWhitespace(((CharSequence)primary).charAt(idx-1)))return idx;
		}
	}

	@Override
	public int nextStart(int idx){
		while(true){
			segment.WordIterator cps=(segment.WordIterator)secondary;
			cps.checkOffset(idx);
			idx=((BreakIterator)cps.iterator).following(idx);
			if(idx==-1){
				return -1;
			}
			if(idx==((CharSequence)primary).length())return -1;
			if(!Character.isWhitespace(((CharSequence)primary).charAt(idx)))return idx;
		}
	}

	@Override
	public int previousStart(final int init){
		int idx = init;
		while(true){
			segment.WordIterator cps=(segment.WordIterator)secondary;
			cps.checkOffset(idx);
			idx=((BreakIterator)cps.iterator).preceding(idx);
			if(idx==-1){
				return -1;
			}
			if(!Character.isWhitespace(((CharSequence)primary).charAt(idx)))return idx;
		}
	}

	@Override
	public int nextEnd(final int init) {
		int idx = init;
		while(true){
			segment.WordIterator cps=(segment.WordIterator)secondary;
			cps.checkOffset(idx);
			idx=((BreakIterator)cps.iterator).following(idx);
			if(idx==-1){
				return -1;
			}
			if(!Character.isWhitespace(((CharSequence)primary).charAt(idx-1)))return idx;
		}
	}

	@Override
	public void set(memory.CacheKey key, Bitmap bitmap, Map extras){
		int size=util.Bitmaps.allocationSize(bitmap);
		int maxSize;
		cache.LruMap lru=(memory.BoundedCache)secondary;
		synchronized(lru.lock){
			maxSize=lru.maxSize;
		}
		// A bitmap no larger than the strong cache's maximum is stored there with its byte size;
		// with maxSize 1000, a 1200-byte bitmap takes the other branch instead.
		if(size<=maxSize){
			memory.BoundedCache cache=(memory.BoundedCache)secondary;
			cache.put(key,new memory.CacheEntry(bitmap, extras, size));
		}else{
			memory.BoundedCache cache=(memory.BoundedCache)secondary;
			cache.getClass();
			Object removed = null;
			// Any older strong entry under the key is removed under the cache lock and its size
			// subtracted; entryRemoved runs after the lock is released, with null as the new
			// value, and the bitmap then goes to the weak cache.
			synchronized (cache.lock){
					collections.LinkedEntries entries = cache.entries;
					entries.getClass();
					Object previous = entries.map.remove(key);
					if (previous != null) {
						cache.size -= cache.sizeOf(key, previous);
						removed = previous;
					}
			}
			if (removed != null) {
				cache.entryRemoved(key, removed, null);
			}
			((weak.WeakCache)primary).set(key, bitmap, extras, size);
		}
	}

	@Override
	public memory.CacheValue get(memory.CacheKey key){
		memory.CacheEntry entry=(memory.CacheEntry)((memory.BoundedCache) secondary).get(key);
		return entry==null?null:new memory.CacheValue(entry.bitmap, entry.extras);
	}

	@Override
	public void trimMemory(int level){
		// From TRIM_MEMORY_BACKGROUND up the strong cache is trimmed to -1, below any size. From
		// RUNNING_LOW up to, but excluding, UI_HIDDEN it is halved, e.g. 800 to 400. Other levels
		// change nothing.
		if(level>=ComponentCallbacks2.TRIM_MEMORY_BACKGROUND){
			((memory.BoundedCache) secondary).trimToSize(-1);
		}else if((ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW<=level)&&(level<ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)){
			cache.LruMap lru = (memory.BoundedCache) secondary;
			int currentSize;
			synchronized(lru.lock){
				currentSize=lru.size;
			}
			lru.trimToSize(currentSize/2);
		}
	}

	public void resolveAtomicTask(work.TaskResult result){
		int status=result.status;
		work.SerialExecutor executor=(work.SerialExecutor)secondary;
		support.TaskTarget target=(support.TaskTarget)primary;
		// Status 0 delivers the value to the target; any other status posts a failure task
		// carrying it; both go through the same serial executor.
		if(status==0){
			executor.execute(new widget.ExecutorTask(1,target,result.value,false));
		}else{
			executor.execute(new work.FailureTask(target,status));
		}
	}

	public elements.Element toElement(){
		String value=(String)this.primary;
		// When primary is null, an error naming secondary is logged and the element falls back to
		// "wrap".
		if(value!=null){
			return elements.StringElement.from(value);
		}
		Log.e("CCL", "DimensionDescription: Null value & symbol for "+(String)secondary+". Using WrapContent.");
		return elements.StringElement.from("wrap");
	}

	public String toString(){
		switch (kind){
			case 8:
				return "ObservableProperty"+"(value="+secondary+")";
			case 10:{
				solver.Variable variable=(solver.Variable)primary;
				String s="[ ";
				if(variable!=null){
					// Appends the nine entries of the variable's strength vector.
					for(int i=0;i<9;i++){
						s=s+((solver.Variable)primary).strengthVector[i]+" ";
					}
				}
				return s+"] "+(solver.Variable)primary;
			}
			case 17:
				return ((NodeSet)primary).toString();
		}
		return super.toString();
	}

	public InputMethodManager getInputMethodManager(){
		return (InputMethodManager)((kotlin.Lazy)secondary).getValue();
	}

	public theme.Theme getTheme() {
		return (theme.Theme)((MutableState)secondary).getValue();
	}

	public textinput.TextValue applyEdits(List<? extends androidx.compose.ui.text.input.EditCommand> editCommands){
		androidx.compose.ui.text.TextRange selectionSpan=null;
		androidx.compose.ui.text.input.EditCommand command=null;
		try{
			final int size=editCommands.size();
			command=null;
			// Commands run in order against the buffer in secondary; command is kept outside the
			// loop so the error report can single out the command that failed.
			for(int index=0;index<size;index++){
				command= editCommands.get(index);
				command.applyTo(((input.EditBuffer)secondary));
			}
		}catch(Exception e){
			StringBuilder stringBuilder = new StringBuilder();
			int length =((input.EditBuffer) secondary).text.length();
			String composition=String.valueOf(((input.EditBuffer)secondary).composition());
			input.EditBuffer buffer = (input.EditBuffer) secondary;
			long selection = packing.Packing.pack(buffer.selectionStart, buffer.selectionEnd);
			stringBuilder.append("Error while applying EditCommand batch to buffer (length="+length+", composition="+composition+", selection="+androidx.compose.ui.text.TextRange.format(selection)+"):");
			stringBuilder.append('\n');
			joins.Joins.joinTo(editCommands,stringBuilder,new app.functions.FunctionBodies(13,command,this),60);
			String message=stringBuilder.toString();
			Intrinsics.checkNotNullExpressionValue(message,"StringBuilder().apply(builderAction).toString()");
			throw new RuntimeException(message,e);
		}
		input.EditBuffer buffer = (input.EditBuffer)secondary;
		buffer.getClass();
		// The new value takes the buffer's plain text and keeps the old selection's direction. If
		// the old selection was reversed, buffer selection 3..7 becomes (7,3); otherwise it stays
		// (3,7).
		text.StyledText transformed = new text.StyledText(buffer.text.toString(), null, 6);
		long selection = packing.Packing.pack(buffer.selectionStart, buffer.selectionEnd);
		androidx.compose.ui.text.TextRange reversed = new androidx.compose.ui.text.TextRange(packing.Packing.pack(androidx.compose.ui.text.TextRange.end(selection), androidx.compose.ui.text.TextRange.start(selection)));
		long oldSelection = ((textinput.TextValue)primary).selection;
		if(androidx.compose.ui.text.TextRange.start(oldSelection) > androidx.compose.ui.text.TextRange.end(oldSelection)){
			selectionSpan = reversed;
		}
		long newSelection = selectionSpan!=null?selectionSpan.packed:packing.Packing.pack(androidx.compose.ui.text.TextRange.start(selection), androidx.compose.ui.text.TextRange.end(selection));
		androidx.compose.ui.text.TextRange composition = ((input.EditBuffer)secondary).composition();
		textinput.TextValue state = new textinput.TextValue(transformed, newSelection, composition);
		// Stored in primary so the next batch compares its selection direction against this
		// result.
		primary = state;
		return state;
	}
}
