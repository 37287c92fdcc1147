/*
 * Builds, in its constructor alone, an ab over the given texture called with 0, 0, 1920, 1200,
 * plus 78 an objects made from spaceAtlas.a with the names micro01 to micro78. The 78 are gathered
 * in numeric order into the sprites list, copied into an array in the same order, and passed with
 * 0.06f to the animation field's constructor. There are no other methods, and sprites and
 * animation are the only fields that are not final.
 */
package com.evvatix.spacepilgrim.sprites;

import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.g2d.ag;
import com.badlogic.gdx.graphics.g2d.an;
import com.badlogic.gdx.graphics.r;

import java.util.ArrayList;
import java.util.List;

public class Backdrop
{
	/**
	 * Built from the texture argument rather than from spaceAtlas; its 1920, 1200 arguments match
	 * SingleStage.page and DualStage.textBackground.
	 */
	public final ab background;

		/**
		 * Fields microSprite01 to microSprite78 are each made once from the atlas name with the
		 * same two digits, so microSprite37 comes from micro37.
		 */
		public final an microSprite01;

		public final an microSprite02;

		public final an microSprite03;

		public final an microSprite04;

		public final an microSprite05;

		public final an microSprite06;

		public final an microSprite07;

		public final an microSprite08;

		public final an microSprite09;

		public final an microSprite10;

		public final an microSprite11;

		public final an microSprite12;

		public final an microSprite13;

		public final an microSprite14;

		public final an microSprite15;

		public final an microSprite16;

		public final an microSprite17;

		public final an microSprite18;

		public final an microSprite19;

		/**
		 * These fields are public and final, so other code can read each one but not reassign it;
		 * the list and the array hold these same instances, not copies.
		 */
		public final an microSprite20;

		public final an microSprite21;

		public final an microSprite22;

		public final an microSprite23;

		public final an microSprite24;

		public final an microSprite25;

		public final an microSprite26;

		public final an microSprite27;

		public final an microSprite28;

		public final an microSprite29;

		public final an microSprite30;

		public final an microSprite31;

		public final an microSprite32;

		public final an microSprite33;

		public final an microSprite34;

		public final an microSprite35;

		public final an microSprite36;

		public final an microSprite37;

		public final an microSprite38;

		public final an microSprite39;

		public final an microSprite40;

		public final an microSprite41;

		public final an microSprite42;

		public final an microSprite43;

		public final an microSprite44;

		public final an microSprite45;

		public final an microSprite46;

		public final an microSprite47;

		public final an microSprite48;

		public final an microSprite49;

		public final an microSprite50;

		public final an microSprite51;

		public final an microSprite52;

		public final an microSprite53;

		public final an microSprite54;

		public final an microSprite55;

		public final an microSprite56;

		public final an microSprite57;

		public final an microSprite58;

		public final an microSprite59;

		public final an microSprite60;

		public final an microSprite61;

		public final an microSprite62;

		public final an microSprite63;

		public final an microSprite64;

		public final an microSprite65;

		public final an microSprite66;

		public final an microSprite67;

		public final an microSprite68;

		public final an microSprite69;

		public final an microSprite70;

		public final an microSprite71;

		public final an microSprite72;

		public final an microSprite73;

		public final an microSprite74;

		public final an microSprite75;

		public final an microSprite76;

		public final an microSprite77;

		/**
		 * The last of the 78, and its number equals the literal count used below for the array
		 * length and the copy loop.
		 */
		public final an microSprite78;

		/**
		 * A raw List holding an ArrayList of an, so get returns Object; being public and not
		 * final, it can be edited or replaced after construction without changing tmpSprites.
		 */
		public List sprites;

		/**
		 * Assigned last in the constructor, only after tmpSprites has been filled.
		 */
		public com.badlogic.gdx.graphics.g2d.a animation;

	/**
	 * Building one Backdrop calls spaceAtlas.a 78 times and creates 78 new an objects in a single
	 * pass, plus one ab for the texture.
	 */
	public Backdrop( ag spaceAtlas, r texture )
	{
		this.background = new ab( texture );

		// The width and height arguments are literals, not read from the texture, so a texture of
		// any size gets the same 1920, 1200.
		background.a( 0, 0, 1920, 1200 );

			// Names use two-digit zero padding, micro01 rather than micro1, and the field number
			// always equals the name number.
			microSprite01 = new an( spaceAtlas.a( "micro01" ) );

			microSprite02 = new an( spaceAtlas.a( "micro02" ) );

			microSprite03 = new an( spaceAtlas.a( "micro03" ) );

			microSprite04 = new an( spaceAtlas.a( "micro04" ) );

			microSprite05 = new an( spaceAtlas.a( "micro05" ) );

			microSprite06 = new an( spaceAtlas.a( "micro06" ) );

			microSprite07 = new an( spaceAtlas.a( "micro07" ) );

			microSprite08 = new an( spaceAtlas.a( "micro08" ) );

			microSprite09 = new an( spaceAtlas.a( "micro09" ) );

			microSprite10 = new an( spaceAtlas.a( "micro10" ) );

			microSprite11 = new an( spaceAtlas.a( "micro11" ) );

			microSprite12 = new an( spaceAtlas.a( "micro12" ) );

			microSprite13 = new an( spaceAtlas.a( "micro13" ) );

			microSprite14 = new an( spaceAtlas.a( "micro14" ) );

			microSprite15 = new an( spaceAtlas.a( "micro15" ) );

			microSprite16 = new an( spaceAtlas.a( "micro16" ) );

			microSprite17 = new an( spaceAtlas.a( "micro17" ) );

			microSprite18 = new an( spaceAtlas.a( "micro18" ) );

			microSprite19 = new an( spaceAtlas.a( "micro19" ) );

			microSprite20 = new an( spaceAtlas.a( "micro20" ) );

			microSprite21 = new an( spaceAtlas.a( "micro21" ) );

			microSprite22 = new an( spaceAtlas.a( "micro22" ) );

			microSprite23 = new an( spaceAtlas.a( "micro23" ) );

			microSprite24 = new an( spaceAtlas.a( "micro24" ) );

			microSprite25 = new an( spaceAtlas.a( "micro25" ) );

			microSprite26 = new an( spaceAtlas.a( "micro26" ) );

			microSprite27 = new an( spaceAtlas.a( "micro27" ) );

			microSprite28 = new an( spaceAtlas.a( "micro28" ) );

			microSprite29 = new an( spaceAtlas.a( "micro29" ) );

			microSprite30 = new an( spaceAtlas.a( "micro30" ) );

			microSprite31 = new an( spaceAtlas.a( "micro31" ) );

			microSprite32 = new an( spaceAtlas.a( "micro32" ) );

			microSprite33 = new an( spaceAtlas.a( "micro33" ) );

			microSprite34 = new an( spaceAtlas.a( "micro34" ) );

			microSprite35 = new an( spaceAtlas.a( "micro35" ) );

			microSprite36 = new an( spaceAtlas.a( "micro36" ) );

			microSprite37 = new an( spaceAtlas.a( "micro37" ) );

			microSprite38 = new an( spaceAtlas.a( "micro38" ) );

			microSprite39 = new an( spaceAtlas.a( "micro39" ) );

			// The order of these assignments sets only the creation order; the list order comes
			// from the add calls below.
			microSprite40 = new an( spaceAtlas.a( "micro40" ) );

			microSprite41 = new an( spaceAtlas.a( "micro41" ) );

			microSprite42 = new an( spaceAtlas.a( "micro42" ) );

			microSprite43 = new an( spaceAtlas.a( "micro43" ) );

			microSprite44 = new an( spaceAtlas.a( "micro44" ) );

			microSprite45 = new an( spaceAtlas.a( "micro45" ) );

			microSprite46 = new an( spaceAtlas.a( "micro46" ) );

			microSprite47 = new an( spaceAtlas.a( "micro47" ) );

			microSprite48 = new an( spaceAtlas.a( "micro48" ) );

			microSprite49 = new an( spaceAtlas.a( "micro49" ) );

			microSprite50 = new an( spaceAtlas.a( "micro50" ) );

			microSprite51 = new an( spaceAtlas.a( "micro51" ) );

			microSprite52 = new an( spaceAtlas.a( "micro52" ) );

			microSprite53 = new an( spaceAtlas.a( "micro53" ) );

			microSprite54 = new an( spaceAtlas.a( "micro54" ) );

			microSprite55 = new an( spaceAtlas.a( "micro55" ) );

			microSprite56 = new an( spaceAtlas.a( "micro56" ) );

			microSprite57 = new an( spaceAtlas.a( "micro57" ) );

			microSprite58 = new an( spaceAtlas.a( "micro58" ) );

			microSprite59 = new an( spaceAtlas.a( "micro59" ) );

			microSprite60 = new an( spaceAtlas.a( "micro60" ) );

			microSprite61 = new an( spaceAtlas.a( "micro61" ) );

			microSprite62 = new an( spaceAtlas.a( "micro62" ) );

			microSprite63 = new an( spaceAtlas.a( "micro63" ) );

			microSprite64 = new an( spaceAtlas.a( "micro64" ) );

			microSprite65 = new an( spaceAtlas.a( "micro65" ) );

			microSprite66 = new an( spaceAtlas.a( "micro66" ) );

			microSprite67 = new an( spaceAtlas.a( "micro67" ) );

			microSprite68 = new an( spaceAtlas.a( "micro68" ) );

			microSprite69 = new an( spaceAtlas.a( "micro69" ) );

			microSprite70 = new an( spaceAtlas.a( "micro70" ) );

			microSprite71 = new an( spaceAtlas.a( "micro71" ) );

			microSprite72 = new an( spaceAtlas.a( "micro72" ) );

			microSprite73 = new an( spaceAtlas.a( "micro73" ) );

			microSprite74 = new an( spaceAtlas.a( "micro74" ) );

			microSprite75 = new an( spaceAtlas.a( "micro75" ) );

			microSprite76 = new an( spaceAtlas.a( "micro76" ) );

			microSprite77 = new an( spaceAtlas.a( "micro77" ) );

			// After this line every final field is assigned, as Java requires before the
			// constructor finishes.
			microSprite78 = new an( spaceAtlas.a( "micro78" ) );

		// A fresh empty list on each construction, so after the adds index 0 holds microSprite01
		// and index 77 holds microSprite78.
		sprites = new ArrayList<an>();
				
				// The add order fixes the list order and, through the copy loop, the order of the
				// array given to animation.
				sprites.add( microSprite01 );
				
				sprites.add( microSprite02 );
				
				sprites.add( microSprite03 );
				
				sprites.add( microSprite04 );
				
				sprites.add( microSprite05 );
				
				sprites.add( microSprite06 );
				
				sprites.add( microSprite07 );
				
				sprites.add( microSprite08 );
				
				sprites.add( microSprite09 );
				
				sprites.add( microSprite10 );
				
				sprites.add( microSprite11 );
				
				sprites.add( microSprite12 );
				
				sprites.add( microSprite13 );
				
				sprites.add( microSprite14 );
				
				sprites.add( microSprite15 );
				
				sprites.add( microSprite16 );
				
				sprites.add( microSprite17 );
				
				sprites.add( microSprite18 );
				
				sprites.add( microSprite19 );
				
				sprites.add( microSprite20 );
				
				sprites.add( microSprite21 );
				
				sprites.add( microSprite22 );
				
				sprites.add( microSprite23 );
				
				sprites.add( microSprite24 );
				
				sprites.add( microSprite25 );
				
				sprites.add( microSprite26 );
				
				sprites.add( microSprite27 );
				
				// Adding a new field means adding a declaration, an assignment, an add call here,
				// and changing both literal 78 counts below.
				sprites.add( microSprite28 );
				
				sprites.add( microSprite29 );
				
				sprites.add( microSprite30 );
				
				sprites.add( microSprite31 );
				
				sprites.add( microSprite32 );
				
				sprites.add( microSprite33 );
				
				sprites.add( microSprite34 );
				
				sprites.add( microSprite35 );
				
				sprites.add( microSprite36 );
				
				sprites.add( microSprite37 );
				
				sprites.add( microSprite38 );
				
				sprites.add( microSprite39 );
				
				sprites.add( microSprite40 );
				
				sprites.add( microSprite41 );
				
				sprites.add( microSprite42 );
				
				sprites.add( microSprite43 );
				
				sprites.add( microSprite44 );
				
				sprites.add( microSprite45 );
				
				sprites.add( microSprite46 );
				
				sprites.add( microSprite47 );
				
				sprites.add( microSprite48 );
				
				sprites.add( microSprite49 );
				
				sprites.add( microSprite50 );
				
				sprites.add( microSprite51 );
				
				sprites.add( microSprite52 );
				
				sprites.add( microSprite53 );
				
				sprites.add( microSprite54 );
				
				sprites.add( microSprite55 );
				
				sprites.add( microSprite56 );
				
				sprites.add( microSprite57 );
				
				sprites.add( microSprite58 );
				
				sprites.add( microSprite59 );
				
				sprites.add( microSprite60 );
				
				sprites.add( microSprite61 );
				
				sprites.add( microSprite62 );
				
				sprites.add( microSprite63 );
				
				sprites.add( microSprite64 );
				
				sprites.add( microSprite65 );
				
				sprites.add( microSprite66 );
				
				sprites.add( microSprite67 );
				
				sprites.add( microSprite68 );
				
				sprites.add( microSprite69 );
				
				sprites.add( microSprite70 );
				
				sprites.add( microSprite71 );
				
				sprites.add( microSprite72 );
				
				sprites.add( microSprite73 );
				
				sprites.add( microSprite74 );
				
				sprites.add( microSprite75 );
				
				sprites.add( microSprite76 );
				
				sprites.add( microSprite77 );
				
				// Each of the 78 fields is added exactly once, so the list now holds 78 elements,
				// the number the loop reads.
				sprites.add( microSprite78 );
				
				// The length is the literal 78, not sprites.size(), so it must track the number of
				// add calls above.
				an[] tmpSprites = new an[78];
				
				// With fewer than 78 adds, get(i) would throw IndexOutOfBoundsException; with
				// more, the extras would be left out of the array.
				for ( int i = 0; i < 78; i++ )
				{
					// The cast is needed because the raw list returns Object, and it succeeds here
					// since every added element is an an field.
					tmpSprites[i] = ( an ) sprites.get( i );
				} 

			// 0.06f is passed as given with the 78-element array; tmpSprites is local to this
			// constructor, so later edits to sprites never reach it.
			this.animation = new com.badlogic.gdx.graphics.g2d.a( 0.06f, tmpSprites);
	}

}
