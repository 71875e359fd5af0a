/*
 * Builds a one-line scrolling ticker from the data text of every stored Promo record. onCreate
 * opens a Realm instance, onCreateView queries it to fill the ticker, and onDestroy closes it. Any
 * exception while building the ticker is swallowed, so the view is still returned without the
 * promo text.
 */
package com.ralrator.dominos.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrator.dominos.Beans.Promo;
import com.ralrator.dominos.R;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class TabUpFragment extends Fragment {

    private Realm realm;
    /**
     * Package-private reference to the ticker, assigned in onCreateView.
     */
    TextView chat_text_chat;

    public TabUpFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be opened before onCreateView, which queries it, and is closed in onDestroy.
        realm = Realm.getDefaultInstance();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_bar_up, container, false);
        // Catches every exception, so a missing ticker view or a failed query leaves the layout
        // shown with its default text.
        try {
            chat_text_chat = (TextView) view.findViewById(R.id.chat_text_chat);
            List<Promo> promos = realm.where(Promo.class).findAll();
            List<String> data = new ArrayList<>();
            // Every Promo record, in the order stored. With none the text ends up empty, since "[]"
            // becomes "".
            for (int i = 0; i < promos.size(); i++)
                data.add(promos.get(i).getData());
            // Strip the list brackets to get a comma-separated ticker text
            String output = data.toString().replaceAll("\\[","").replaceAll("\\]","");
            // A TextView animates a marquee only while selected or focused, so without this the
            // text would stay still.
            chat_text_chat.setSelected(true);
            chat_text_chat.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            chat_text_chat.setHorizontallyScrolling(true);
            // Together with single-line mode this keeps the joined text on one line, so it
            // overflows and can scroll.
            chat_text_chat.setSingleLine(true);
            chat_text_chat.setLines(1);
            // For example, data "A" and "B" give "A, B". Brackets inside a data string are removed
            // as well.
            chat_text_chat.setText(output);
        } catch (Exception e) {
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
