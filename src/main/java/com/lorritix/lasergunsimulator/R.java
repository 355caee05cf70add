package com.lorritix.lasergunsimulator;

public final class R {
	public static final class anim {
		public static final int enter=0x7f040000;
		public static final int heart_animation=0x7f040001;
		public static final int push_down_in=0x7f040002;
		public static final int push_down_out=0x7f040003;
	}
	public static final class attr {
	}
	public static final class dimen {
		public static final int activity_horizontal_margin=0x7f060000;
		public static final int activity_vertical_margin=0x7f060001;
	}
	public static final class drawable {
		public static final int bg=0x7f020000;
		public static final int colr1=0x7f020001;
		public static final int colr2=0x7f020002;
		public static final int colr3=0x7f020003;
		public static final int colr4=0x7f020004;
		public static final int dimond=0x7f020005;
		public static final int freegifts=0x7f020006;
		public static final int game=0x7f020007;
		public static final int gameovertext=0x7f020008;
		public static final int gift=0x7f020009;
		public static final int home=0x7f02000a;
		public static final int icon=0x7f02000b;
		public static final int laserl2=0x7f02000c;
		public static final int laserl3=0x7f02000d;
		public static final int laserl4=0x7f02000e;
		public static final int laserl5=0x7f02000f;
		public static final int laseronel1=0x7f020010;
		public static final int lazer=0x7f020011;
		public static final int lazer2=0x7f020012;
		public static final int lezer_light=0x7f020013;
		public static final int lezer_light2=0x7f020014;
		public static final int lezer_light3=0x7f020015;
		public static final int lezer_light4=0x7f020016;
		public static final int locktala=0x7f020017;
		public static final int off=0x7f020018;
		public static final int on=0x7f020019;
		public static final int r=0x7f02001a;
		public static final int r2=0x7f02001b;
		public static final int r3=0x7f02001c;
		public static final int r4=0x7f02001d;
		public static final int r5=0x7f02001e;
		public static final int retry=0x7f02001f;
		public static final int sound=0x7f020020;
		public static final int sound2=0x7f020021;
		public static final int startbutton=0x7f020022;
		public static final int tiltle=0x7f020023;
		public static final int torch=0x7f020024;
		public static final int v2m=0x7f020025;
		public static final int voff=0x7f020026;
	}
	public static final class id {
		public static final int action_settings=0x7f0a0037;
		public static final int allalzer=0x7f0a0029;
		public static final int allray=0x7f0a0028;
		public static final int ans1=0x7f0a0004;
		public static final int ans2=0x7f0a0008;
		public static final int ans3=0x7f0a0003;
		public static final int coins=0x7f0a002e;
		public static final int color1=0x7f0a0027;
		public static final int color2=0x7f0a0025;
		public static final int color4=0x7f0a0026;
		public static final int colores3=0x7f0a0024;
		public static final int dimond4=0x7f0a0017;
		public static final int dimond5=0x7f0a0018;
		public static final int dimondtext2=0x7f0a0019;
		public static final int dimondtext3=0x7f0a001b;
		public static final int dimondtext4=0x7f0a001a;
		public static final int dimondtext5=0x7f0a001c;
		public static final int dinond2=0x7f0a0016;
		public static final int dinond3=0x7f0a0015;
		public static final int freegift=0x7f0a0031;
		public static final int gamebtn=0x7f0a0022;
		public static final int gameovertext=0x7f0a0033;
		public static final int gameplay=0x7f0a0002;
		public static final int highescore=0x7f0a0036;
		public static final int home=0x7f0a0032;
		public static final int imageView1=0x7f0a001f;
		public static final int imageView2=0x7f0a001e;
		public static final int imageView3=0x7f0a0021;
		public static final int laser1=0x7f0a000e;
		public static final int laser2=0x7f0a000d;
		public static final int laser3=0x7f0a000c;
		public static final int laser4=0x7f0a000f;
		public static final int laser5=0x7f0a0010;
		public static final int lock2=0x7f0a0012;
		public static final int lock3=0x7f0a0011;
		public static final int lock4=0x7f0a0013;
		public static final int lock5=0x7f0a0014;
		public static final int locklaser=0x7f0a000b;
		public static final int menuac=0x7f0a001d;
		public static final int playsctivity=0x7f0a0023;
		public static final int popup_element=0x7f0a002f;
		public static final int question=0x7f0a0005;
		public static final int relativeLayout1=0x7f0a0000;
		public static final int replay=0x7f0a0030;
		public static final int scoreset=0x7f0a000a;
		public static final int soundoff=0x7f0a002a;
		public static final int soundon=0x7f0a002c;
		public static final int start=0x7f0a0020;
		public static final int textView1=0x7f0a0007;
		public static final int textView2=0x7f0a0009;
		public static final int textView4=0x7f0a0034;
		public static final int timeset=0x7f0a0006;
		public static final int togglebutton=0x7f0a0001;
		public static final int vibrationoff=0x7f0a002d;
		public static final int vibrationon=0x7f0a002b;
		public static final int yourscore=0x7f0a0035;
	}
	public static final class layout {
		public static final int flashlight=0x7f030000;
		public static final int gameplay=0x7f030001;
		public static final int locklaser=0x7f030002;
		public static final int menuactivity=0x7f030003;
		public static final int playactivity=0x7f030004;
		public static final int screen_popup=0x7f030005;
	}
	public static final class menu {
		public static final int main=0x7f090000;
	}
	public static final class raw {
		public static final int lzersound1=0x7f050000;
		public static final int lzersound2=0x7f050001;
		public static final int lzersound3=0x7f050002;
		public static final int lzersound4=0x7f050003;
		public static final int lzersound5=0x7f050004;
		public static final int trch=0x7f050005;
	}
	public static final class string {
		public static final int app_name=0x7f070000;
		public static final int action_settings=0x7f070001;
		public static final int hello_world=0x7f070002;
		public static final int pkg_name=0x7f070003;
	}
	public static final class style {
		public static final int AppBaseTheme=0x7f080000;
		public static final int AppTheme=0x7f080001;
		public static final int PopupWindowAnimation=0x7f080002;
	}
}
