/*
 * Shows the pizza list image in a zoomable subsampling image view and labels the activity title
 * "PIZZAS". onCreateView inflates the layout, shows a double-tap hint, and loads the drawable.
 * onCreate and onResume both set the title, so it is restored when this fragment comes back.
 */
package com.ralrator.dominos.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ralrator.dominos.R;

public class PizzaFragment extends Fragment {

    public PizzaFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pizza, container, false);
        SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) view.findViewById(R.id.imageView);
        // Shown on every view creation, including when the fragment's view is recreated after
        // returning from the back stack.
        Toast.makeText(getActivity(), "Doubles-clics pour zoomer", Toast.LENGTH_LONG).show();
        // Loads the drawable into the image view, whose subsampling lets the large pizza image be
        // zoomed.
        imageView.setImage(ImageSource.resource(R.drawable.pizzas));
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity().findViewById(R.id.title_fragment) != null) {
            ((TextView) getActivity().findViewById(R.id.title_fragment)).setText("PIZZAS");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores "PIZZAS" after another fragment has replaced the shared title text.
        if (getActivity().findViewById(R.id.title_fragment) != null) {
            ((TextView) getActivity().findViewById(R.id.title_fragment)).setText("PIZZAS");
        }
    }
}
